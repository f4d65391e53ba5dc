-- the operation log's table, from OptOperationLogEo
CREATE TABLE IF NOT EXISTS `op_opt_operation_log` (
  `id` bigint NOT NULL,
  `tenant_id` bigint,
  `instance_id` bigint,
  `extension` text,
  `create_person` varchar(100),
  `create_time` datetime,
  `update_person` varchar(100),
  `update_time` datetime,
  `dr` int DEFAULT 0,
  `opt_correlation_id` varchar(255),
  `opt_trace_id` varchar(255),
  `opt_link_code` varchar(255),
  `opt_link_type` varchar(255),
  `opt_entry` varchar(255),
  `opt_entry_code` varchar(255),
  `opt_details` varchar(255),
  `opt_details_code` varchar(255),
  `opt_person` varchar(255),
  `opt_time` datetime,
  `opt_result` varchar(255),
  `opt_content` text,
  `opt_request_id` varchar(255),
  PRIMARY KEY (`id`)
);

