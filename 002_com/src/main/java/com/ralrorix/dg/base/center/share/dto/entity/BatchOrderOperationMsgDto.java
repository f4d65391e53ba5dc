/*
 * Holds the result of a batch operation: success and failure counts plus a list of ResMsg entries,
 * set and read through plain accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 批量操作对象
 *
 */
@ApiModel(value = "BatchOrderOperationMsgDto", description = "批量操作对象")
public class BatchOrderOperationMsgDto  {

	/**
	* 失败数量
	*/
	@ApiModelProperty(name = "failCount", value = "失败数量")
	private Integer failCount;
	/**
	* 错误原因
	*/
	@ApiModelProperty(name = "resMsgList", value = "错误原因")
	private List<ResMsg> resMsgList;
	/**
	* 成功数量
	*/
	@ApiModelProperty(name = "succCount", value = "成功数量")
	private Integer succCount;
	public void setFailCount(Integer failCount){
		this.failCount = failCount;
	}
	/**
	 * Stores the given list reference itself, not a copy, so later edits to that list show through
	 * getResMsgList.
	 */
	public void setResMsgList(List<ResMsg> resMsgList){
		this.resMsgList = resMsgList;
	}
	public void setSuccCount(Integer succCount){
		this.succCount = succCount;
	}
	/**
	 * The counts are boxed Integers and stay null until set.
	 */
	public Integer getFailCount(){
		return failCount;
	}
	public List<ResMsg> getResMsgList(){
		return resMsgList;
	}
	public Integer getSuccCount(){
		return succCount;
	}
}
