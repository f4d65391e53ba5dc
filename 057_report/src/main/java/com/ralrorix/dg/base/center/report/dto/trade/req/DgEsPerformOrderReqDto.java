package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsExistsOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsNonInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeNumOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.anno.es.EsWildcardOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Elasticsearch query request for the shipment order list.
 */
@ApiModel(value = "DgEsPerformOrderReqDto", description = "发货订单列表es查询请求参数")
public class DgEsPerformOrderReqDto {
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize = 10;

    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum = 1;

    @ApiModelProperty(name = "bizModel", value = "业务模块")
    @EsEqualOption
    private String bizModel;
    /**
     * Each time window is a pair of fields with the same key. Priority 1 marks the lower bound and
     * priority 2 the upper bound. Keep that pairing when adding a new range, and leave either side
     * null for an open-ended range.
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "创建时间开始")
    @EsRangeOption(key = "createTime", priority = 1)
    private String saleOrderCreateTimeStart;

    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "创建时间结束")
    @EsRangeOption(key = "createTime", priority = 2)
    private String saleOrderCreateTimeEnd;

    @ApiModelProperty(name = "platformCreateTimeStart", value = "平台创建时间/下单时间开始")
    @EsRangeOption(key = "platformCreateTime", priority = 1)
    private String platformCreateTimeStart;

    @ApiModelProperty(name = "platformCreateTimeEnd", value = "平台创建时间/下单时间结束")
    @EsRangeOption(key = "platformCreateTime", priority = 2)
    private String platformCreateTimeEnd;

    /**
     * Unlike the other time bounds, this pair is typed as Date rather than String. Callers must
     * send a value that binds to Date.
     */
    @ApiModelProperty(name = "saleCreateTimeStart", value = "销售订单创建时间")
    @EsRangeOption(key = "saleCreateTime", priority = 1)
    private Date saleCreateTimeStart;

    @ApiModelProperty(name = "saleCreateTimeEnd", value = "销售订单创建时间")
    @EsRangeOption(key = "saleCreateTime", priority = 2)
    private Date saleCreateTimeEnd;

    /**
     * This field has no Es annotation. Any filtering on it relies on code that reads the field
     * directly, and the same holds for every other unannotated field here.
     */
    @ApiModelProperty(name = "remarkFlag", value = "有无订单备注(0-无,1-有)")
    private Integer remarkFlag;

    @ApiModelProperty(name = "remark", value = "订单备注")
    private String remark;


    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @EsWildcardOption
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @EsWildcardOption
    private String logicalWarehouseName;


    @ApiModelProperty(name = "orderNo", value = "平台订单号/内部销售订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderNos", value = "平台订单号/内部销售订单号 批量")
    private List<String> orderNos;

    @ApiModelProperty(name = "notInOrderList", value = "不包含订单号")
    private List<String> notInOrderList;

    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号集合")
    private List<String> platformOrderNoList;

    /**
     * shopId is matched by wildcard, while shopIdList below is matched by exact value on the same
     * key.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @EsWildcardOption
    private String shopId;

    @ApiModelProperty(name = "shopId", value = "店铺id列表")
    @EsInOption(key = "shopId", optionType = EsOptionType.EQUAL)
    private List<String> shopIdList;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码列表")
    @EsInOption(key = "shopCode", optionType = EsOptionType.EQUAL)
    private List<String> shopCodes;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @EsWildcardOption
    private String shopName;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    @EsEqualOption
    private String enterpriseCode;

    @ApiModelProperty(name = "enterpriseCodeList", value = "销售公司code列表")
    @EsInOption(key = "enterpriseCode")
    private List<String> enterpriseCodeList;

    @ApiModelProperty(name = "orderSource", value = "订单来源")
    @EsWildcardOption
    private String orderSource;

    @ApiModelProperty(name = "orderSourceList", value = "订单来源列表")
    @EsInOption(key = "orderSource")
    private List<String> orderSourceList;


    @ApiModelProperty(name = "buyerNickname", value = "昵称")
    @EsWildcardOption(key = "buyerNickname")
    private String buyerNickname;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @EsWildcardOption
    private String customerCode;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码列表")
    @EsInOption(key = "customerCode")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @EsWildcardOption
    private String customerName;

    @ApiModelProperty(name = "customerNameList", value = "客户名称列表")
    @EsInOption(key = "customerName")
    private List<String> customerNameList;




    @ApiModelProperty(name = "receiveName", value = "收件人姓名")
    @EsWildcardOption
    private String receiveName;

    @ApiModelProperty(name = "receivePhone", value = "收件人电话")
    @EsWildcardOption
    private String receivePhone;
    /**
     * This is the only list that uses WILDCARD as its option type. Each phone in the list is
     * matched as a pattern instead of an exact value.
     */
    @ApiModelProperty(name = "receivePhones", value = "收件人电话集合")
    @EsInOption(optionType = EsOptionType.WILDCARD,key ="receivePhone" )
    private List<String> receivePhones;
    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    @EsWildcardOption
    private String receiveAddress;
    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    @EsRangeOption(key = "updateTime", priority = 1)
    private String updateTimeStart;

    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    @EsRangeOption(key = "updateTime", priority = 2)
    private String updateTimeEnd;

    @ApiModelProperty(name = "deliveryCompany", value = "承运商/物流公司")
    @EsWildcardOption
    private String deliveryCompany;

    @ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
    @EsEqualOption
    private String interceptInfoFlag;

    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    @EsWildcardOption
    private String interceptInfo;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @EsWildcardOption
    private String createPerson;

    @ApiModelProperty(name = "confirmReceiveTimeStart", value = "订单完成时间开始(确认收货时间)")
    @EsRangeOption(key = "confirmReceiveTime", priority = 1)
    private String confirmReceiveTimeStart;

    @ApiModelProperty(name = "confirmReceiveTimeEnd", value = "订单完成时间结束(确认收货时间)")
    @EsRangeOption(key = "confirmReceiveTime", priority = 2)
    private String confirmReceiveTimeEnd;

    @ApiModelProperty(name = "deliveryCompleteDateStart", value = "发货时间开始(全部发货完成时间)")
    @EsRangeOption(key = "deliveryCompleteDate", priority = 1)
    private String deliveryCompleteDateStart;

    @ApiModelProperty(name = "deliveryCompleteDateEnd", value = "发货时间结束(全部发货完成时间)")
    @EsRangeOption(key = "deliveryCompleteDate", priority = 2)
    private String deliveryCompleteDateEnd;

    @ApiModelProperty(name = "orderStatus", value = "销售订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderStatusList", value = "销售订单状态")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;

    @ApiModelProperty(name = "notInOrderStatusList", value = "不包含销售订单状态")
    private List<String> notInOrderStatusList;


    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    @EsWildcardOption
    private String originalOrderNo;

    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    @EsEqualOption
    private String splitStatus;

    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    @EsWildcardOption
    private String splitLevel;


    @ApiModelProperty(name = "cityCode", value = "市编码")
    @EsEqualOption
    private String cityCode;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    @EsEqualOption
    private String countyCode;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    @EsEqualOption
    private String provinceCode;

    /**
     * 外部来源 B2B-B2B订单, THIRDPARTY-第三方订单
     */
    @ApiModelProperty(name = "orderSourceModelList", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    @EsInOption(key = "orderSourceModel")
    private List<String> orderSourceModelList;

    /**
     * Only the inclusion list is annotated. The notOrderTagCodes field below has no annotation.
     */
    @ApiModelProperty(name = "orderTagCodes", value = "标签编码列表")
    @EsInOption(key = "orderTagCodes")
    private List<String> orderTagCodes;

    @ApiModelProperty(name = "notOrderTagCodes", value = "不包含标签编码列表")
    private List<String> notOrderTagCodes;

    @ApiModelProperty(name = "orderLabelCodes", value = "标识编码列表")
    private List<String> orderLabelCodes;

    /**
     * The exclusion targets the orderLabelCodes key. The orderLabelCodes field itself has no
     * annotation, so including and excluding labels go through different paths.
     */
    @ApiModelProperty(name = "excludeOrderLabelCodes", value = "排除的标识编码列表")
    @EsNonInOption(key = "orderLabelCodes")
    private List<String> excludeOrderLabelCodes;

    @ApiModelProperty(name = "notOrderLabelCodes", value = "不包含标识编码列表")
    private List<String> notOrderLabelCodes;

    @ApiModelProperty(name = "bizType", value = "业务类型")
    @EsEqualOption
    private String bizType;

    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    @EsEqualOption
    private Integer subsidiesType;

    @ApiModelProperty(name = "bizType", value = "业务类型列表")
    @EsInOption(key = "bizType", optionType = EsOptionType.EQUAL)
    private List<String> bizTypeList;

    @ApiModelProperty(name = "freightCost", value = "运费")
    private String freightCost;


    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    @EsEqualOption
    private String platformOrderStatus;

    @ApiModelProperty(name = "platformOrderStatusList", value = "平台订单状态")
    @EsInOption(key = "platformOrderStatus", optionType = EsOptionType.EQUAL)
    private List<String> platformOrderStatusList;


    /**
     * Single-value and list variants share the covertOrderStatus key. Setting both applies two
     * conditions to the same field.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    @EsEqualOption
    private String covertOrderStatus;


    @ApiModelProperty(name = "covertOrderStatusList", value = "转单中心状态列表:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    @EsInOption(key = "covertOrderStatus", optionType = EsOptionType.EQUAL)
    private List<String> covertOrderStatusList;

    @ApiModelProperty(name = "errorTypeList", value = "异常类型列表")
    @EsInOption(key = "errorType")
    private List<String> errorTypeList;

    @ApiModelProperty(name = "errorReason", value = "异常原因")
    @EsWildcardOption
    private String errorReason;

    @ApiModelProperty(name = "buyerRemark", value = "有无买家备注(0-无,1-有)")
    private Integer buyerRemarkFlag;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;


    @ApiModelProperty(name = "sellerRemarkFlag", value = "有无商家备注(0-无,1-有)")
    private Integer sellerRemarkFlag;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**
     * The flag is tied to whether errorType exists on the document, not to a field named
     * abnormalFlag. The description gives 0 for no and 1 for yes.
     */
    @ApiModelProperty(name = "abnormalFlag", value = "异常0否、1是")
    @EsExistsOption(key = "errorType")
    private String abnormalFlag;

    @ApiModelProperty(name = "notAbnormalList", value = "不是异常范围")
    private List<String> notAbnormalList;

    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    @EsEqualOption
    private String shipmentEnterpriseId;


    /**
     * Unlike the other In options, no key is given here. The resulting key comes from the
     * annotation's default, and the same applies to shipmentEnterpriseName.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    @EsInOption
    private List<String> shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    @EsInOption
    private List<String> shipmentEnterpriseName;


    @ApiModelProperty(name = "orderType", value = "订单类型")
    @EsEqualOption
    private String orderType;

    @ApiModelProperty(name = "orderTypeList", value = "订单类型列表")
    @EsInOption(key = "orderType", optionType = EsOptionType.EQUAL)
    private List<String> orderTypeList;

    /**
     * 商品总数量(大于等于)
     */
    @ApiModelProperty(name = "goodsTotalNumGt", value = "商品总数量(大于等于)")
    @EsRangeNumOption(key = "goodsTotalNum", priority = 1)
    private BigDecimal goodsTotalNumGt;


    /**
     * This is the upper bound of the goodsTotalNum numeric range. It is paired with
     * goodsTotalNumGt, which is priority 1. The description says both bounds are inclusive.
     */
    @ApiModelProperty(name = "goodsTotalNumLt", value = "商品总数量(小于等于)")
    @EsRangeNumOption(key = "goodsTotalNum", priority = 2)
    private BigDecimal goodsTotalNumLt;


    /**
     * Payment time window. payTimeStart is the priority 1 bound and payTimeEnd the priority 2
     * bound, both on key payTime.
     */
    @ApiModelProperty(name = "payTimeStart", value = "支付开始时间")
    @EsRangeOption(key = "payTime", priority = 1)
    private String payTimeStart;

    @ApiModelProperty(name = "payTimeEnd", value = "支付结束时间")
    @EsRangeOption(key = "payTime", priority = 2)
    private String payTimeEnd;
}
