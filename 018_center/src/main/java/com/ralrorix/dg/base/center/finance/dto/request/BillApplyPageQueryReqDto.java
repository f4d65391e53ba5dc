/*
 * Carries the filter and paging criteria that a client sends for a paged query of invoice
 * applications. Lombok's @Data generates getters, setters, equals, hashCode and toString for each
 * field, and the Swagger annotations describe each field in the API model. The class holds no
 * logic or checks of its own, so every field is a reference type that may arrive null.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 发票申请分页查询请求DTO
 */
@ApiModel(value = "BillApplyPageQueryReqDto", description = "发票申请分页查询请求DTO")
@Data
public class BillApplyPageQueryReqDto extends RequestDto {
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    /**
     * The single order number sits beside the list below, and both can be set at once; nothing in
     * this class reconciles them.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合")
    private List<String> platformOrderNoList;

    /**
     * The conversion range is typed as Date, while the apply-time range further down is held as
     * Strings that this class never parses, so their format is fixed by whatever reads them.
     */
    @ApiModelProperty(name = "conversionBeginTime", value = "转换开启时间")
    private java.util.Date conversionBeginTime;

    @ApiModelProperty(name = "conversionEndTime", value = "转换结束时间")
    private java.util.Date conversionEndTime;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    /**
     * The listed codes only document the API; the field is a plain String, and nothing here
     * rejects other values. The same holds for site, billType, titleType and the other coded
     * fields.
     */
    @ApiModelProperty(name = "applyType", value = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款")
    private String applyType;

    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String billType;

    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    @ApiModelProperty(name = "platformOrderStatus", value = "平台单状态：await_delivery-待发货、delivery-已发货,complete-已完成、cancel-已取消")
    private String platformOrderStatus;

    @ApiModelProperty(name = "applyChannel", value = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;

    /**
     * Multi-value form of applyChannel; an empty list and a null list are kept distinct here.
     */
    @ApiModelProperty(name = "applyChannelList", value = "申请渠道集合")
    private List<String> applyChannelList;

    @ApiModelProperty(name = "changeType", value = "转换类型：await_handle-待处理、handled-已处理")
    private String changeType;

    /**
     * A single apply time kept next to the begin and end range fields.
     */
    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

    @ApiModelProperty(name = "beginApplyTime", value = "申请时间查询起始时间")
    private String beginApplyTime;

    @ApiModelProperty(name = "endApplyTime", value = "申请时间查询结束时间")
    private String endApplyTime;

    /**
     * Boxed Integer, so the page number stays null when a client omits it; no default is set in
     * this class.
     */
    @ApiModelProperty(name = "pageNum", value = "分页页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    /**
     * Integer rather than int, so null (not given) stays distinct from 0 (not merged).
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * Only the code 1 is documented; other codes come from the dictionary group named in the
     * annotation.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

}
