SET pig.stats.notaskreport true;
rmf target/out
data = LOAD 'example/keys.tsv' AS (k:int, v:chararray);
grouped = GROUP data BY k PARTITION BY com.bigdata.pighelper.partitioner.CustomPartitioner PARALLEL 3;
STORE grouped INTO 'target/out';
