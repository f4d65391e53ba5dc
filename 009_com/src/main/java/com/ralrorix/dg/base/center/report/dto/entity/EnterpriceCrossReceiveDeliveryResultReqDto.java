/*
 * Bundles one result-document header with its product lines so that both go in a single request.
 * resultDto carries the document-level data, and resultDetailDtoList carries the per-SKU done
 * quantities.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/*
*传输对象
*/
@ApiModel(value = "EnterpriceCrossReceiveDeliveryResultReqDto", description = "传输对象" )
public class EnterpriceCrossReceiveDeliveryResultReqDto  {

	/**
	 * 传输对象
	 */
	@ApiModelProperty(name = "resultDto", value = "resultDto")
	private EnterpriceCrossReceiveDeliveryResultDto resultDto;
	/**
	 * resultDetailDtoList
	 */
	@ApiModelProperty(name = "resultDetailDtoList", value = "resultDetailDtoList")
	private List<EnterpriceCrossReceiveDeliveryResultDetailDto> resultDetailDtoList;

	public void setResultDto(EnterpriceCrossReceiveDeliveryResultDto resultDto){
		 this.resultDto = resultDto;
	 }

	/**
	 * The list is stored by reference, not copied, and may be null or empty. Nothing here checks
	 * that its lines belong to resultDto.
	 */
	public void setResultDetailDtoList(List<EnterpriceCrossReceiveDeliveryResultDetailDto> resultDetailDtoList){
		 this.resultDetailDtoList = resultDetailDtoList;
	 }
	/**
	 * 获取 : 传输对象
	 */
	public EnterpriceCrossReceiveDeliveryResultDto getResultDto(){
		 return resultDto;
	 }

	/**
	 * 获取 : resultDetailDtoList
	 */
	public List<EnterpriceCrossReceiveDeliveryResultDetailDto> getResultDetailDtoList(){
		 return resultDetailDtoList;
	 }

}
