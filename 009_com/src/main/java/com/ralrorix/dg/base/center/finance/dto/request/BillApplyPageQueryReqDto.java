/*
 * Carries the filter and paging values for a paged query of invoice applications, as a bean that
 * extends BaseVo, with accessors generated by Lombok and field docs read by Swagger. It holds no
 * logic of its own. Every field is a nullable reference type, so any field the caller leaves out
 * stays null, and any meaning given to the values is applied wherever this object is read.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 发票申请分页查询请求DTO
 *
 */
@Getter
@Setter
@ApiModel(value="BillApplyPageQueryReqDto", description="发票申请分页查询请求DTO")
public class BillApplyPageQueryReqDto extends BaseVo{


    /**
     * The type codes are plain strings. Nothing here checks them against the listed values, so an
     * unknown code reaches the reader unchanged.
     */
    @ApiModelProperty(name = "applyType",value = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款")
    private String applyType;
    @ApiModelProperty(name = "titleType",value = "抬头类型：person-个人、company-企业")
    private String titleType;
    /**
     * Held as a String rather than a Date, unlike applyTime, so this class does not parse or check
     * the format of either range bound.
     */
    @ApiModelProperty(name = "endApplyTime",value = "申请时间查询结束时间")
    private String endApplyTime;
    /**
     * This is a boxed Integer, so besides 1 and 0 it can also be null when the caller omits it.
     */
    @ApiModelProperty(name = "whetherMergeBill",value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;
    @ApiModelProperty(name = "enterprise",value = "开票主体企业名称")
    private String enterprise;
    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;
    /**
     * Both paging values are boxed Integers with no default or bound applied here. Null, zero or
     * negative numbers pass through as sent.
     */
    @ApiModelProperty(name = "pageSize",value = "分页大小")
    private Integer pageSize;
    @ApiModelProperty(name = "registeredAddress",value = "注册地址")
    private String registeredAddress;
    @ApiModelProperty(name = "bank",value = "开户银行")
    private String bank;
    @ApiModelProperty(name = "billTitle",value = "发票抬头")
    private String billTitle;
    @ApiModelProperty(name = "beginApplyTime",value = "申请时间查询起始时间")
    private String beginApplyTime;
    @ApiModelProperty(name = "shopId",value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "platformOrderStatus",value = "平台单状态：wait_delivery-待发货、delivery-已发货,complete-已完成、cancel-已取消")
    private String platformOrderStatus;
    @ApiModelProperty(name = "applyTime",value = "申请时间")
    private Date applyTime;
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "bankAccount",value = "银行账号")
    private String bankAccount;
    /**
     * This is the list form of the single platformOrderNo further down. Both can be filled at
     * once, and this class does not reconcile them.
     */
    @ApiModelProperty(name = "platformOrderNoList",value = "平台单号集合")
    private List<String> platformOrderNoList;
    @ApiModelProperty(name = "applyChannel",value = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;
    @ApiModelProperty(name = "billType",value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String billType;
    @ApiModelProperty(name = "changeType",value = "转换类型：wait_handle-待处理、handled-已处理")
    private String changeType;
    @ApiModelProperty(name = "taxesCode",value = "开票主体企业纳税人识别号")
    private String taxesCode;
    @ApiModelProperty(name = "registeredPhone",value = "注册电话")
    private String registeredPhone;
    @ApiModelProperty(name = "createPerson",value = "创建人")
    private String createPerson;
    @ApiModelProperty(name = "pageNum",value = "分页页码")
    private Integer pageNum;
    @ApiModelProperty(name = "businessOrderNo",value = "业务单号")
    private String businessOrderNo;
    @ApiModelProperty(name = "site",value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;
    /**
     * This list pairs with the single applyChannel in the same way that platformOrderNoList pairs
     * with platformOrderNo.
     */
    @ApiModelProperty(name = "applyChannelList",value = "申请渠道集合")
    private List<String> applyChannelList;
    @ApiModelProperty(name = "platformOrderNo",value = "平台单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "applyNo",value = "申请单单号")
    private String applyNo;
    /**
     * The conversion window bounds are Dates, unlike the String bounds for the apply-time range.
     */
    @ApiModelProperty(name = "conversionBeginTime",value = "转换开启时间")
    private Date conversionBeginTime;
    @ApiModelProperty(name = "conversionEndTime",value = "转换结束时间")
    private Date conversionEndTime;

    /**
     * Only code 1 is described for this field. Any other integer, or null, is stored without a
     * check.
     */
    @ApiModelProperty(name = "subsidiesType",value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

}
