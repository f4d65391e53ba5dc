package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * @Description  发货单分页请求参数对象
 */
@ApiModel(value = "ShipmentExtensionPageReqDto", description = "发货扩展信息表分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShipmentExtensionPageReqDto extends BasePageDto {


    /** 发货单id */
    @ApiModelProperty(name = "shipmentId", value = "发货单id")
    private Long shipmentId;


    /** 订单备注  */
    @ApiModelProperty(name = "remark", value = "订单备注 ")
    private String remark;


    /** 商家备注 */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;


    /** 买家备注 */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;


    /** 客服备注 */
    @ApiModelProperty(name = "customerServiceRemark", value = "客服备注")
    private String customerServiceRemark;


    /** 拦截操作信息 */
    @ApiModelProperty(name = "interceptInfo", value = "拦截操作信息")
    private String interceptInfo;


    /** 拦截类型 */
    @ApiModelProperty(name = "interceptType", value = "拦截类型")
    private String interceptType;


    /** 拦截原因 */
    @ApiModelProperty(name = "interceptReason", value = "拦截原因")
    private String interceptReason;


    /** 赠送原因类型/订购原因( 业务原因 ) */
    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;


    /** 领用项目编号 */
    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;


    /** 运单号 */
    @ApiModelProperty(name = "invoiceNo", value = "运单号")
    private String invoiceNo;


    /** 快递公司编码 */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
    private String logisticsCompanyCode;


    /** 快递名称 */
    @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
    private String logisticsCompany;


    /** 使用积分 */
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;


    /** 成本中心 */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;


    /** 需要人工操作原因 */
    @ApiModelProperty(name = "needHandleReason", value = "需要人工操作原因")
    private String needHandleReason;


    /** 取消订单原因 */
    @ApiModelProperty(name = "cancelReason", value = "取消订单原因")
    private String cancelReason;


    /** 成本中心 */
    @ApiModelProperty(name = "kostl", value = "成本中心")
    private String kostl;


    /** 扩展字段 */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;


}
