package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 待分仓单据记录表传输对象
 *
 */
@Setter
@Getter
@ApiModel(value = "SeparateRuleOrderRecordDto", description = "待分仓单据记录表传输对象")
public class SeparateRuleOrderRecordDto extends BaseDto {


    /**
     * 关联单号
     */
	@ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

    /**
     * wms单号
     */
	@ApiModelProperty(name = "externalOrderNo", value = "wms单号")
    private String externalOrderNo;

    /**
     * 标准单号
     */
	@ApiModelProperty(name = "documentNo", value = "标准单号")
    private String documentNo;

    /**
     * 关联业务单据表名
     */
	@ApiModelProperty(name = "relevanceTableName", value = "关联业务单据表名")
    private String relevanceTableName;

    /**
     * 单据类型：out-出库通知单，in-入库通知单，in_out-调整通知单
     */
	@ApiModelProperty(name = "orderType", value = "单据类型：out-出库通知单，in-入库通知单，in_out-调整通知单")
    private String orderType;

    /**
     * 指定供货子仓编码
     */
	@ApiModelProperty(name = "assignWarehouseCode", value = "指定供货子仓编码")
    private String assignWarehouseCode;

    /**
     * 跳转的单据类型，来源于基础中心
     */
	@ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    /**
     * 跳转的单据类型名称
     */
	@ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    /**
     * 页面展示的业务类型
     */
	@ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    /**
     * 页面展示的业务类型名称
     */
	@ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * 状态$$<processed::已处理><processing::处理中><unProcess::待处理>$$
     */
	@ApiModelProperty(name = "status", value = "状态$$<processed::已处理><processing::处理中><unProcess::待处理>$$")
    private String status;

    /**
     * 备注
     */
	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
    * 待分仓单据记录表传输对象扩展类
    */
    @ApiModelProperty(name = "extensionDto", value = "待分仓单据记录表传输对象扩展类")
    private SeparateRuleOrderRecordDtoExtension extensionDto;
}
