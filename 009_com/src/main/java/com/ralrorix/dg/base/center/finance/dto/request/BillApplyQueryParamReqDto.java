/*
 * Carries the conditions for a multi-criteria lookup of invoice applications, as a BaseVo bean
 * with Lombok accessors and Swagger field docs. Unlike the paged request, it has no page number or
 * size, no time range and no address or bank fields. It adds list forms for application numbers
 * and business order numbers.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 发票申请多条件查询请求DTO
 *
 */
@Getter
@Setter
@ApiModel(value = "BillApplyQueryParamReqDto", description = "发票申请多条件查询请求DTO")
public class BillApplyQueryParamReqDto extends BaseVo {

    @ApiModelProperty(name = "applyType",value = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款")
    private String applyType;
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "titleType",value = "抬头类型：person-个人、company-企业")
    private String titleType;
    /**
     * Each of the three order or application numbers here has both a single field and a List
     * field. Both forms can be set together, and nothing in this class keeps them consistent.
     */
    @ApiModelProperty(name = "platformOrderNoList",value = "平台单号集合查询")
    private List<String> platformOrderNoList;
    @ApiModelProperty(name = "applyChannel",value = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;
    @ApiModelProperty(name = "billType",value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String billType;
    @ApiModelProperty(name = "changeType",value = "转换类型：wait_handle-待处理、handled-已处理")
    private String changeType;
    /**
     * This list pairs with the single applyNo below. An empty list and a null list stay distinct
     * values when passed through this object.
     */
    @ApiModelProperty(name = "applyNoList",value = "申请单单号集合查询")
    private List<String> applyNoList;
    @ApiModelProperty(name = "businessOrderNo",value = "业务单号")
    private String businessOrderNo;
    @ApiModelProperty(name = "site",value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;
    @ApiModelProperty(name = "platformOrderNo",value = "平台单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "applyNo",value = "申请单单号")
    private String applyNo;
    /**
     * This is the list counterpart of businessOrderNo. A null list, an empty list and duplicate
     * entries are all stored as given.
     */
    @ApiModelProperty(name = "businessOrderNoList",value = "业务单号集合查询")
    private List<String> businessOrderNoList;
    @ApiModelProperty(name = "shopId",value = "店铺ID")
    private Long shopId;

}
