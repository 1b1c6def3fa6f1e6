/*
 * Checks that CustomPartitioner sends integer keys to their remainder modulo the partition count
 * and sends text keys to partition zero.
 */
package com.bigdata.pighelper.partitioner;

import static org.junit.Assert.assertEquals;

import org.apache.pig.impl.io.NullableIntWritable;
import org.apache.pig.impl.io.NullableText;
import org.junit.Test;

public class CustomPartitionerTest
{
    @Test
    public void intKeysGoToTheirModuloAndOtherKeysToZero()
    {
        CustomPartitioner partitioner = new CustomPartitioner();
        assertEquals(1, partitioner.getPartition(new NullableIntWritable(7), null, 3));
        // Java's -7 % 3 is -1, so expecting 2 requires a non-negative remainder.
        assertEquals(2, partitioner.getPartition(new NullableIntWritable(-7), null, 3));
        assertEquals(0, partitioner.getPartition(new NullableText("7"), null, 3));
    }
}
