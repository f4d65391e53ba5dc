/*
 * Keys for data-change publishing; DATA_CHANGE_TOPIC is a Spring placeholder that falls back to
 * PUBLISH_TOPIC.
 */
package com.ralrorix.dg.base.commons.dataChange;

public interface DataChangeConstants {
	// 数据变更的发布Tag
	String DATA_CHANGE_TAG = "MQ_DATA_CHANGE_DISTRIBUTE";
	String DATA_CHANGE_TOPIC = "${data.change.mq:PUBLISH_TOPIC}";
	//获取环境变量的初始化的监听表
	String ENVIRONMENT_KEY = "DATA_CHANGE_FOCUS_TABLE"  ;
}
