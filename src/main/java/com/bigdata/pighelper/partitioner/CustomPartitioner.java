/*
 * Sends each Pig record to a reduce partition based only on its key, ignoring the value: integer
 * keys are spread by modulo, and any other key type is logged and sent to partition 0.
 */
package com.bigdata.pighelper.partitioner;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapreduce.Partitioner;
import org.apache.pig.impl.io.PigNullableWritable;

/**
 * 自定义Partitioner测试
 * 
 */
public class CustomPartitioner extends Partitioner<PigNullableWritable, Writable>
{
    private final static Log LOG = LogFactory.getLog(CustomPartitioner.class);

    @Override
    public int getPartition(PigNullableWritable key, Writable value,
    		int numPartitions)
    {
        // 按key进行分区
        int target = 0;
        int keyValue = 0;
        if (key.getValueAsPigType() instanceof Integer)
        {
        	// Example with numPartitions 3: key -7 gives -7 % 3 = -1, then (-1 + 3) % 3 = 2.
        	keyValue = (Integer) key.getValueAsPigType();
        	// 负数key也要落在 [0, numPartitions) 区间内
        	target = (keyValue % numPartitions + numPartitions) % numPartitions;
        }
        else
        {
        	LOG.warn("Key is not of type 'INTEGER'!");
        }

        return target;
    }
}
