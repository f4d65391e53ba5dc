/*
 * Reports the outcome of a batch ignore change as two counts, successful rows and failed rows;
 * both start null, and BaseVo supplies any shared fields.
 */
package com.ralrorix.dg.base.center.openapi.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
  * <p>
  * 批量修改响应对象
  * </p>
  *
 */
@ApiModel(value = "OpenapiLogIgnoreBatchRespDto",description = "批量忽略响应实体")
public class OpenapiLogIgnoreBatchRespDto  extends BaseVo {

	/**
	 * 成功行数
	 */
	private Integer successRow;
	/**
	 * 失败行数
	 */
	private Integer failRow;

	/**
	 * Both counts are stored as given; nothing here checks that they add up to the batch size.
	 */
	public void setSuccessRow(Integer successRow){
		this.successRow = successRow;
	}
	public void setFailRow(Integer failRow){
		this.failRow = failRow;
	}
	public Integer getSuccessRow() {
		return this.successRow;
	}
	public Integer getFailRow() {
		return this.failRow;
	}
}
