/*
 * Request object for a paged query of sourcing orders, carrying only filter values and no logic,
 * validation or defaults, so every field starts as null. It extends BasePageDto, so whatever that
 * base type carries travels with these filters. Lombok generates the getters, setters and both
 * constructors, and the Swagger annotations describe each field for the API docs. The all-args
 * constructor takes only the fields declared here, in declaration order and without the inherited
 * ones, so reordering, adding or removing a field changes that constructor's parameter list for
 * every caller that uses it.
 */
package com.ralrorix.dg.base.center.source.dto;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 寻源单分页查询对象
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOrderPageReqDto", description = "寻源单分页查询对象")
public class DgOrderPageReqDto extends BasePageDto {

    /**
     * 寻源单号
     */
    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;
    /**
     * 寻源状态，WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消、ABOLISH:已作废
     */
    @ApiModelProperty(name = "sgStatus", value = "寻源状态，WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消、ABOLISH:已作废")
    private String sgStatus;
    /**
     * 策略类型,WAREHOUSE:仓库、REQUISITION:门店要货
     */
    @ApiModelProperty(name = "sgType", value = "策略类型,WAREHOUSE:仓库、REQUISITION:门店要货")
    private String sgType;
    /**
     * 寻源失败原因描述
     */
    @ApiModelProperty(name = "sgFailResultDesc", value = "寻源失败原因描述")
    private String sgFailResultDesc;
    /**
     * 是否允许拆单标识：0：允许，1：不允许
     */
    @ApiModelProperty(name = "sgSourceCanSplit", value = "是否允许拆单标识：0：允许，1：不允许")
    private Integer sgSourceCanSplit;
    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "linkOrderNo", value = "关联单据号")
    private String linkOrderNo;
    /**
     * 关联单据类型，订单类型枚举
     */
    @ApiModelProperty(name = "linkOrderType", value = "关联单据类型，订单类型枚举")
    private String linkOrderType;
    /**
     * 关联单据商品总数量
     */
    @ApiModelProperty(name = "linkOrderTotalItemNum", value = "关联单据商品总数量")
    private BigDecimal linkOrderTotalItemNum;
    /**
     * 关联单据订单渠道id
     */
    @ApiModelProperty(name = "linkOrderChannelId", value = "关联单据订单渠道id")
    private Long linkOrderChannelId;
    /**
     * 关联单据订单渠道code
     */
    @ApiModelProperty(name = "linkOrderChannelCode", value = "关联单据订单渠道code")
    private String linkOrderChannelCode;
    /**
     * 关联销售公司编码
     */
    @ApiModelProperty(name = "linkOrderCompanyCode", value = "关联销售公司编码")
    private String linkOrderCompanyCode;
    /**
     * 关联销售公司名字
     */
    @ApiModelProperty(name = "linkOrderCompanyName", value = "关联销售公司名字")
    private String linkOrderCompanyName;
    /**
     * 关联店铺编码
     */
    @ApiModelProperty(name = "linkOrderShopCode", value = "关联店铺编码")
    private String linkOrderShopCode;
    /**
     * 关联店铺名称
     */
    @ApiModelProperty(name = "linkOrderShopName", value = "关联店铺名称")
    private String linkOrderShopName;
    /**
     * 关联标签编码
     */
    @ApiModelProperty(name = "linkOrderLabelCode", value = "关联标签名称")
    private String linkOrderLabelCode;

    /**
     * 关联标签编码
     */
    @ApiModelProperty(name = "linkOrderLabelCodeList", value = "关联标签编码")
    private List<String> linkOrderLabelCodeList;

    /**
     * 关联标签名字
     */
    @ApiModelProperty(name = "linkOrderLabelName", value = "关联标签名字")
    private String linkOrderLabelName;
    /**
     * 关联单据订单渠道名称
     */
    @ApiModelProperty(name = "linkOrderChannelName", value = "关联单据订单渠道名称")
    private String linkOrderChannelName;
    /**
     * 关联单据客户id
     */
    @ApiModelProperty(name = "linkOrderCustomerId", value = "关联单据客户id")
    private Long linkOrderCustomerId;
    /**
     * 关联单据客户名称
     */
    @ApiModelProperty(name = "linkOrderCustomerName", value = "关联单据客户名称")
    private String linkOrderCustomerName;
    /**
     * 关联单据客户编码
     */
    @ApiModelProperty(name = "linkOrderCustomerCode", value = "关联单据客户名称")
    private String linkOrderCustomerCode;
    /**
     * 关联单据默认逻辑仓id
     */
    @ApiModelProperty(name = "linkOrderLogicWarehouseId", value = "关联单据默认逻辑仓id")
    private Long linkOrderLogicWarehouseId;
    /**
     * 关联单据默认逻辑仓code
     */
    @ApiModelProperty(name = "linkOrderLogicWarehouseCode", value = "关联单据默认逻辑仓code")
    private String linkOrderLogicWarehouseCode;
    /**
     * 关联单据默认逻辑仓名称
     */
    @ApiModelProperty(name = "linkOrderLogicWarehouseName", value = "关联单据默认逻辑仓名称")
    private String linkOrderLogicWarehouseName;
    /**
     * 关联单据源数据快照
     */
    @ApiModelProperty(name = "linkOrderSnapshot", value = "关联单据源数据快照")
    private String linkOrderSnapshot;
    /**
     * 关联平台订单号
     */
    @ApiModelProperty(name = "linkPlatformOrderNo", value = "关联平台订单号")
    private String linkPlatformOrderNo;
    /**
     * 关联平台订单id
     */
    @ApiModelProperty(name = "linkPlatformOrderId", value = "关联平台订单id")
    private Long linkPlatformOrderId;
    /**
     * 关联店铺id
     */
    @ApiModelProperty(name = "linkShopId", value = "关联店铺id")
    private Long linkShopId;
    /**
     * 物流商编码code
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private String shipmentEnterpriseCode;
    /**
     * 商家应收金额
     */
    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;
    /**
     * 原商家应收金额
     */
    @ApiModelProperty(name = "merchantOriginReceivableAmount", value = "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;
    /**
     * 关联单据渠道仓id
     */
    @ApiModelProperty(name = "linkOrderChannelWarehouseId", value = "关联单据渠道仓id")
    private Long linkOrderChannelWarehouseId;
    /**
     * 关联单据渠道仓code
     */
    @ApiModelProperty(name = "linkOrderChannelWarehouseCode", value = "关联单据渠道仓code")
    private String linkOrderChannelWarehouseCode;
    /**
     * 关联单据渠道仓名称
     */
    @ApiModelProperty(name = "linkOrderChannelWarehouseName", value = "关联单据渠道仓名称")
    private String linkOrderChannelWarehouseName;
    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * 货权组织编码。指定发货仓所属组织
     */
    @ApiModelProperty(name = "cargoEscheatageCode", value = "货权组织编码。指定发货仓所属组织")
    private String cargoEscheatageCode;
    /**
     * Sourcing type, whose annotation lists the codes 0, 1 and 2. The wrapper Integer lets null
     * stand for "not given", and nothing here checks the range, so a value such as 3 is accepted
     * as it stands. It must stay a wrapper type, because a primitive would default to 0, which is
     * itself one of the listed codes.
     */
    @ApiModelProperty(name = "sourceType", value = "寻源类型 0-配货寻源，1-补货寻源，2-订单寻源")
    private Integer sourceType;

    /**
     * Physical warehouse code that the annotation says is passed down from csp as an rdc
     * warehouse. It is a free-form String with no format check, so any text, including an empty
     * string, is held exactly as sent.
     */
    @ApiModelProperty(name = "storagePlace", value = "csp传下来的rdc物理仓")
    private String storagePlace;
    /**
     * Business model code, whose annotation pairs 2b with INSIDE_SALES_ORDER and 2c with
     * INVOICE_ORDER. It is a plain String rather than an enum, so a misspelled code is still
     * accepted. Nothing here keeps it consistent with the platform field below, which also
     * describes 2b and 2c.
     */
    @ApiModelProperty(name = "bizModel", value = "区分2b：INSIDE_SALES_ORDER ，2c ：INVOICE_ORDER")
    private String bizModel;

    /**
     * Multi-value form of sgStatus, expected to hold the same status codes. The two are
     * independent fields, and this class neither merges them nor tells a null list apart from an
     * empty one.
     */
    @ApiModelProperty(name = "sgStatusList", value = "寻源状态列表")
    private List<String> sgStatusList;

    /**
     * List form of linkOrderCustomerCode, kept separate from the single value. Duplicate or null
     * entries are kept as given.
     */
    @ApiModelProperty(name = "linkOrderCustomerCodeList", value = "关联单据客户编码列表")
    private List<String> linkOrderCustomerCodeList;

    /**
     * List form of linkOrderShopCode, likewise independent of the single shop code and holding
     * whatever entries the caller sends.
     */
    @ApiModelProperty(name = "linkOrderShopCodeList", value = "关联单据店铺编码列表")
    private List<String> linkOrderShopCodeList;
    /**
     * Platform marker, whose annotation names the values 2c and 2b. It overlaps in meaning with
     * bizModel, but no check here ties the two together, so they can disagree.
     */
    @ApiModelProperty(name = "platform", value = "平台 ：2c ，2b")
    private String platform;
    /**
     * Supply group code, a plain optional String with no format or length rule in this class.
     */
    @ApiModelProperty(name = "groupCode", value = "供货组编码")
    private String groupCode;
}
