/*
 * Stores a copy of an order's parties and context at the time the snapshot is taken: channel,
 * warehouse, customer, accounting customer, organization, shop, site, department, enterprise,
 * salesperson and pay calculation mode. It is a persistence entity mapped to table
 * tr_dg_perform_order_snapshot, and each private field is bound to one column through @Column. The
 * class-level ChangeInfoType annotation sets collectFlag to false for the change-log component.
 * The orderId field carries a ChangeInfoLinkField pointing at DgPerformOrderInfoEo. Every accessor
 * only reads or writes its own field, so related fields never update each other.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单快照信息 Entity 对象
 * </p>
 *
 */
@ChangeInfoType(collectFlag = false)
@ApiModel(value = "DgPerformOrderSnapshotEo", description = "订单快照信息")
@Table(name = "tr_dg_perform_order_snapshot", catalog = "ralrorix-dg-base-center-trade")
public class DgPerformOrderSnapshotEo extends CubeBaseEo {

    /**
     * 发货单id
     */
    @ChangeInfoLinkFields({
            // Ties orderId to DgPerformOrderInfoEo for the change-log annotations. Changing this
            // link type changes which entity the component associates with this snapshot's
            // orderId.
            @ChangeInfoLinkField(linkType = DgPerformOrderInfoEo.class)
    })
    @Column(name = "order_id", columnDefinition="发货单id")
    private Long orderId;
    /**
     * 订单渠道编码
     */
    @Column(name = "channel_code", columnDefinition="订单渠道编码")
    private String channelCode;
    /**
     * 订单渠道id
     */
    @Column(name = "channel_id", columnDefinition="订单渠道id")
    private Long channelId;
    /**
     * 订单渠道名称
     */
    @Column(name = "channel_name", columnDefinition="订单渠道名称")
    private String channelName;
    /**
     * 渠道仓编码
     */
    @Column(name = "channel_warehouse_code", columnDefinition="渠道仓编码")
    private String channelWarehouseCode;
    /**
     * 渠道仓id
     */
    @Column(name = "channel_warehouse_id", columnDefinition="渠道仓id")
    private Long channelWarehouseId;
    /**
     * 渠道仓名称
     */
    @Column(name = "channel_warehouse_name", columnDefinition="渠道仓名称")
    private String channelWarehouseName;
    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition="客户编码")
    private String customerCode;
    /**
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition="客户id")
    private Long customerId;
    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition="客户名称")
    private String customerName;
    /**
     * 核算客户编码
     */
    @Column(name = "hs_customer_code", columnDefinition="核算客户编码")
    private String hsCustomerCode;
    /**
     * 核算客户id
     */
    @Column(name = "hs_customer_id", columnDefinition="核算客户id")
    private Long hsCustomerId;
    /**
     * 核算客户名称
     */
    @Column(name = "hs_customer_name", columnDefinition="核算客户名称")
    private String hsCustomerName;
    /**
     * 组织code
     */
    @Column(name = "org_code", columnDefinition="组织code")
    private String orgCode;
    /**
     * 组织id
     */
    @Column(name = "org_id", columnDefinition="组织id")
    private Long orgId;
    /**
     * 组织名称
     */
    @Column(name = "org_name", columnDefinition="组织名称")
    private String orgName;
    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition="组织code")
    private String organizationCode;
    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition="组织id")
    private Long organizationId;
    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition="组织名称")
    private String organizationName;
    /**
     * 下单会员手机号码
     */
    @Column(name = "place_user_account", columnDefinition="下单会员手机号码")
    private String placeUserAccount;
    /**
     * 下单会员id
     */
    @Column(name = "place_user_id", columnDefinition="下单会员id")
    private String placeUserId;
    /**
     * 店铺渠道ID
     */
    @Column(name = "shop_channel_id", columnDefinition="店铺渠道ID")
    private Long shopChannelId;
    /**
     * 店铺渠道
     */
    @Column(name = "shop_channel", columnDefinition="店铺渠道")
    private String shopChannel;
    /**
     * 店铺code
     */
    @Column(name = "shop_code", columnDefinition="店铺code")
    private String shopCode;
    /**
     * 店铺id
     */
    @Column(name = "shop_id", columnDefinition="店铺id")
    private Long shopId;
    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition="店铺名称")
    private String shopName;
    /**
     * 站点code
     */
    @Column(name = "site_code", columnDefinition="站点code")
    private String siteCode;
    /**
     * 站点ID
     */
    @Column(name = "site_id", columnDefinition="站点ID")
    private Long siteId;
    /**
     * 站点名称
     */
    @Column(name = "site_name", columnDefinition="站点名称")
    private String siteName;
    /**
     * 物理仓仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition="物理仓仓库编码")
    private String warehouseCode;
    /**
     * 部门id
     */
    @Column(name = "department_id", columnDefinition="部门id")
    private Long departmentId;
    /**
     * 部门编码
     */
    @Column(name = "department_code", columnDefinition="部门编码")
    private String departmentCode;
    /**
     * 部门名称
     */
    @Column(name = "department_name", columnDefinition="部门名称")
    private String departmentName;
    /**
     * 商户ID
     */
    @Column(name = "seller_id", columnDefinition="商户ID")
    private String sellerId;
    /**
     * 店铺类型 online: 店铺 offline: 门店
     */
    @Column(name = "shop_type", columnDefinition="店铺类型 online: 店铺 offline: 门店")
    private String shopType;
    /**
     * 用户ID 跟用户来源系统联合作为业务主键
     */
    @Column(name = "user_id", columnDefinition="用户ID 跟用户来源系统联合作为业务主键")
    private String userId;
    /**
     * 买家昵称
     */
    @Column(name = "buyer_nickname", columnDefinition="买家昵称")
    private String buyerNickname;
    /**
     * 卖家昵称
     */
    @Column(name = "seller_nickname", columnDefinition="卖家昵称")
    private String sellerNickname;
    /**
     * 销售公司id
     */
    @Column(name = "enterprise_id", columnDefinition="销售公司id")
    private Long enterpriseId;
    /**
     * 销售公司名称
     */
    @Column(name = "enterprise_name", columnDefinition="销售公司名称")
    private String enterpriseName;
    /**
     * 销售公司code
     */
    @Column(name = "enterprise_code", columnDefinition="销售公司code")
    private String enterpriseCode;
    /**
     * 客户信用档案编码
     */
    @Column(name = "credit_file_no", columnDefinition="客户信用档案编码")
    private String creditFileNo;
    /**
     * 主业务员
     */
    @Column(name = "main_salesperson", columnDefinition="主业务员")
    private String mainSalesperson;
    /**
     * 主业务员ID
     */
    @Column(name = "main_salesperson_id", columnDefinition="主业务员ID")
    private String mainSalespersonId;
    /**
     * 主业务员编码
     */
    @Column(name = "main_salesperson_code", columnDefinition="主业务员编码")
    private String mainSalespersonCode;
    /**
     * 是否揉价(0否,1是)
     */
    @Column(name = "kneade_flag", columnDefinition="是否揉价(0否,1是)")
    private Integer kneadeFlag;
    /**
     * 核算公司id
     */
    @Column(name = "hs_enterprise_id", columnDefinition="核算公司id")
    private Long hsEnterpriseId;
    /**
     * 核算公司名称
     */
    @Column(name = "hs_enterprise_name", columnDefinition="核算公司名称")
    private String hsEnterpriseName;
    /**
     * 核算销售公司code
     */
    @Column(name = "hs_enterprise_code", columnDefinition="核算销售公司code")
    private String hsEnterpriseCode;
    /**
     * 支付计算模式，1、按商品行的金额占比分摊，2、按账户的付款比例逐行分摊
     */
    @Column(name = "pay_calculate_mode", columnDefinition="支付计算模式，1、按商品行的金额占比分摊，2、按账户的付款比例逐行分摊")
    private Integer payCalculateMode;


    /**
     * Builds the string form from JacksonUtil.toJson, so the output follows the getters.
     * dataLimitId is declared at the end of the class, but it still has a getter and is therefore
     * part of that output.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the delivery order id that this snapshot row belongs to. It is the only field tied
     * to another entity through the change-log link annotation.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public Long getChannelWarehouseId() {
        return channelWarehouseId;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    /**
     * The plain customer fields and the hs-prefixed accounting customer fields map to separate
     * columns. Setting one group never fills the other, so a caller that needs both must set both.
     */
    public String getCustomerCode() {
        return customerCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public Long getHsCustomerId() {
        return hsCustomerId;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    /**
     * The org-prefixed and organization-prefixed fields map to distinct columns (org_code and
     * organization_code, and so on). Reading one gives no value from the other.
     */
    public String getOrgCode() {
        return orgCode;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * Reads organization_code, not org_code. Code that switches between the two getters reads a
     * different column.
     */
    public String getOrganizationCode() {
        return organizationCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPlaceUserAccount() {
        return placeUserAccount;
    }

    /**
     * Unlike most ids in this class, which are Long, placeUserId is a String. A numeric id from
     * elsewhere has to be converted before it is set.
     */
    public String getPlaceUserId() {
        return placeUserId;
    }

    /**
     * shopChannelId (Long) and shopChannel (String) are separate columns with no link kept between
     * them here.
     */
    public Long getShopChannelId() {
        return shopChannelId;
    }

    public String getShopChannel() {
        return shopChannel;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public Long getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * sellerId is a String, while enterpriseId and hsEnterpriseId are Long. Callers must not mix
     * the two kinds of id.
     */
    public String getSellerId() {
        return sellerId;
    }

    /**
     * Returns the raw shop_type string. This class does not check it against the values listed in
     * the field comment.
     */
    public String getShopType() {
        return shopType;
    }

    /**
     * userId is a String, and per its column text it forms the business key together with the
     * user's source system. No source-system field is declared in this class, so that pairing is
     * not enforced here.
     */
    public String getUserId() {
        return userId;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getSellerNickname() {
        return sellerNickname;
    }

    /**
     * The enterprise fields and the hs-prefixed enterprise fields are independent columns, as with
     * the customer pair.
     */
    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getCreditFileNo() {
        return creditFileNo;
    }

    /**
     * mainSalesperson, mainSalespersonId and mainSalespersonCode are all Strings, including the
     * id, and each maps to its own column.
     */
    public String getMainSalesperson() {
        return mainSalesperson;
    }

    public String getMainSalespersonId() {
        return mainSalespersonId;
    }

    public String getMainSalespersonCode() {
        return mainSalespersonCode;
    }

    /**
     * Returns the Integer as stored. It may be null or any number, because no conversion to a
     * boolean takes place.
     */
    public Integer getKneadeFlag() {
        return kneadeFlag;
    }

    public Long getHsEnterpriseId() {
        return hsEnterpriseId;
    }

    public String getHsEnterpriseName() {
        return hsEnterpriseName;
    }

    public String getHsEnterpriseCode() {
        return hsEnterpriseCode;
    }

    /**
     * Returns the stored mode number unchanged, or null when it was never set. Any choice between
     * the modes is made by the code that reads this value.
     */
    public Integer getPayCalculateMode() {
        return payCalculateMode;
    }

    /**
     * Sets the linked delivery order id. The change-log link declared on this field relies on this
     * value.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseId(final Long channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    /**
     * Stores the customer code with no lookup. The snapshot keeps the code given even if the
     * customer's master data changes later.
     */
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    /**
     * Sets only hs_customer_code and leaves customer_code untouched.
     */
    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerId(final Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    /**
     * Writes only org_code; organization_code keeps its own value.
     */
    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    /**
     * Writes only organization_code; org_code keeps its own value.
     */
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Stores the account string as given, with no format check on the phone number described in
     * the field comment.
     */
    public void setPlaceUserAccount(final String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }

    public void setPlaceUserId(final String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public void setShopChannelId(final Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    public void setShopChannel(final String shopChannel) {
        this.shopChannel = shopChannel;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteId(final Long siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    /**
     * Sets the physical warehouse code. The channel warehouse fields are separate and are not
     * updated.
     */
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setDepartmentId(final Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopType(final String shopType) {
        this.shopType = shopType;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setSellerNickname(final String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }

    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setCreditFileNo(final String creditFileNo) {
        this.creditFileNo = creditFileNo;
    }

    public void setMainSalesperson(final String mainSalesperson) {
        this.mainSalesperson = mainSalesperson;
    }

    public void setMainSalespersonId(final String mainSalespersonId) {
        this.mainSalespersonId = mainSalespersonId;
    }

    public void setMainSalespersonCode(final String mainSalespersonCode) {
        this.mainSalespersonCode = mainSalespersonCode;
    }

    /**
     * Accepts any Integer, including null, and stores it without a range check.
     */
    public void setKneadeFlag(final Integer kneadeFlag) {
        this.kneadeFlag = kneadeFlag;
    }

    /**
     * Sets only the accounting enterprise id. The enterprise id set through setEnterpriseId is
     * left as it is.
     */
    public void setHsEnterpriseId(final Long hsEnterpriseId) {
        this.hsEnterpriseId = hsEnterpriseId;
    }

    public void setHsEnterpriseName(final String hsEnterpriseName) {
        this.hsEnterpriseName = hsEnterpriseName;
    }

    public void setHsEnterpriseCode(final String hsEnterpriseCode) {
        this.hsEnterpriseCode = hsEnterpriseCode;
    }

    /**
     * Stores the mode number with no check against the values listed in the field comment.
     */
    public void setPayCalculateMode(final Integer payCalculateMode) {
        this.payCalculateMode = payCalculateMode;
    }

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Unlike the other setters, this parameter is not final. That has no effect on the stored
     * value.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
