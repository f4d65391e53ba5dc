/*
 * Carries the filter values for a paged query over delivery-order snapshot records: forty-one
 * nullable fields declared here, on top of whatever BasePageDto contributes. A caller fills it
 * either with the no-argument constructor followed by setters or with the all-arguments
 * constructor, and the consumer reads the values back through the matching getters. No method
 * validates, trims, defaults or cross-checks a value, so a field that is never set stays null and
 * its getter returns null. The Swagger annotations only describe each field in generated API
 * documentation and have no effect on what the setters accept.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 发货快照信息表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "DgPerformOrderSnapshotPageReqDto", description = "发货快照信息表分页查询对象")
public class DgPerformOrderSnapshotPageReqDto extends BasePageDto {

    /**
     * A boxed Long, so null can stand for a filter the caller did not supply; zero or negative ids
     * are stored unchanged because nothing here checks the range.
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;
    /**
     * channelCode, channelId and channelName are three independent fields; setting one never fills
     * or checks the others, so a request can carry a code and an id that refer to different
     * channels.
     */
    @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "channelId", value = "订单渠道id")
    private Long channelId;
    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;
    /**
     * The channel-warehouse trio is separate from warehouseCode further down, which has the
     * description of a physical warehouse code; setting one group leaves the other untouched.
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;
    /**
     * Customer code, id and name are stored independently of the hs-prefixed customer trio that
     * follows, even though both groups describe a customer.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * The hs-prefixed customer fields are described as the accounting customer; no method here
     * copies values between them and the plain customer fields.
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;
    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;
    /**
     * orgCode, orgId and orgName carry the same Swagger descriptions as organizationCode,
     * organizationId and organizationName, yet they are distinct fields; nothing here copies one
     * group into the other, so a caller must set whichever group the consumer reads.
     */
    @ApiModelProperty(name = "orgCode", value = "组织code")
    private String orgCode;
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;
    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;
    /**
     * Second organization group, independent of the org-prefixed trio above; both can hold
     * different values at once.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * Described as the ordering member's phone number but held as a plain String with no format or
     * length check, so any text or null is accepted.
     */
    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;
    /**
     * placeUserId is a String, like sellerId and userId below, while ids such as customerId,
     * shopId and siteId are Long, so callers pass this one as text.
     */
    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;
    /**
     * shopChannelId is a Long and shopChannel is a String; the String field carries no Code or
     * Name suffix, and the two are not kept consistent by this class.
     */
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private Long shopChannelId;
    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    private String shopChannel;
    /**
     * Shop code, id and name form another independent trio; shopType further down is also stored
     * separately from them.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * Site code, id and name are stored as given, with no link enforced between them.
     */
    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;
    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    /**
     * Only a code is declared for the physical warehouse, with no id or name field alongside it.
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;
    /**
     * Department id, code and name follow the same pattern of independent, nullable values.
     */
    @ApiModelProperty(name = "departmentId", value = "部门id")
    private Long departmentId;
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;
    /**
     * sellerId is a String rather than a Long, so a numeric seller id must be supplied as its text
     * form.
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;
    /**
     * The description names online and offline as values, but the field is a free String and
     * nothing restricts it to those two.
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;
    /**
     * Described as forming a business key together with a user source system; this class stores it
     * as a plain String and checks no uniqueness.
     */
    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;
    /**
     * Buyer and seller nicknames are adjacent String fields; the all-arguments constructor takes
     * them in this same order.
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;
    @ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
    private String sellerNickname;
    /**
     * The enterprise trio is declared as id, name, code, an order that differs from the code, id,
     * name order of most other groups and that the constructor parameters follow.
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    /**
     * Every setter in this class assigns its argument directly, with no null check or conversion;
     * a later call simply overwrites an earlier value.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelWarehouseCode(String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseId(Long channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    public void setChannelWarehouseName(String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerId(Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }

    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    /**
     * Writes only orgCode; organizationCode keeps whatever it held before.
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Writes only organizationCode; orgCode is not updated alongside it.
     */
    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPlaceUserAccount(String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }

    /**
     * Takes a String, so a numeric member id must be converted to text before it is passed.
     */
    public void setPlaceUserId(String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public void setShopChannelId(Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    public void setShopChannel(String shopChannel) {
        this.shopChannel = shopChannel;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Any String is stored, including values other than online or offline, and an empty string is
     * kept as empty rather than turned into null.
     */
    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setSellerNickname(String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    /**
     * Every getter returns the stored reference as it was set, or null when the field was never
     * assigned.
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
     * Returns only orgCode; a value set through setOrganizationCode is not visible here.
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
     * Returns only organizationCode, independent of orgCode.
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

    public String getPlaceUserId() {
        return placeUserId;
    }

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

    public String getSellerId() {
        return sellerId;
    }

    public String getShopType() {
        return shopType;
    }

    public String getUserId() {
        return userId;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getSellerNickname() {
        return sellerNickname;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    /**
     * Needed because declaring the all-arguments constructor removes Java's implicit no-argument
     * constructor; it leaves every field declared here null.
     */
    public DgPerformOrderSnapshotPageReqDto() {
    }

    /**
     * Parameters follow the field declaration order, and several neighbours share a type, for
     * example sellerId, shopType, userId, buyerNickname and sellerNickname are five Strings in a
     * row, so swapping buyerNickname and sellerNickname compiles silently and stores each in the
     * other field.
     */
    public DgPerformOrderSnapshotPageReqDto(Long orderId, String channelCode, Long channelId, String channelName, String channelWarehouseCode, Long channelWarehouseId, String channelWarehouseName, String customerCode, Long customerId, String customerName, String hsCustomerCode, Long hsCustomerId, String hsCustomerName, String orgCode, Long orgId, String orgName, String organizationCode, Long organizationId, String organizationName, String placeUserAccount, String placeUserId, Long shopChannelId, String shopChannel, String shopCode, Long shopId, String shopName, String siteCode, Long siteId, String siteName, String warehouseCode, Long departmentId, String departmentCode, String departmentName, String sellerId, String shopType, String userId, String buyerNickname, String sellerNickname, Long enterpriseId, String enterpriseName, String enterpriseCode) {
        // Each of the forty-one parameters is copied straight into the field of the same name;
        // null arguments stay null.
        this.orderId = orderId;
        this.channelCode = channelCode;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelWarehouseCode = channelWarehouseCode;
        this.channelWarehouseId = channelWarehouseId;
        this.channelWarehouseName = channelWarehouseName;
        this.customerCode = customerCode;
        this.customerId = customerId;
        this.customerName = customerName;
        this.hsCustomerCode = hsCustomerCode;
        this.hsCustomerId = hsCustomerId;
        this.hsCustomerName = hsCustomerName;
        this.orgCode = orgCode;
        this.orgId = orgId;
        this.orgName = orgName;
        // The organization values are assigned from their own parameters, not derived from
        // orgCode, orgId or orgName assigned just above.
        this.organizationCode = organizationCode;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.placeUserAccount = placeUserAccount;
        this.placeUserId = placeUserId;
        this.shopChannelId = shopChannelId;
        this.shopChannel = shopChannel;
        this.shopCode = shopCode;
        this.shopId = shopId;
        this.shopName = shopName;
        this.siteCode = siteCode;
        this.siteId = siteId;
        this.siteName = siteName;
        this.warehouseCode = warehouseCode;
        this.departmentId = departmentId;
        this.departmentCode = departmentCode;
        this.departmentName = departmentName;
        this.sellerId = sellerId;
        this.shopType = shopType;
        this.userId = userId;
        this.buyerNickname = buyerNickname;
        this.sellerNickname = sellerNickname;
        this.enterpriseId = enterpriseId;
        this.enterpriseName = enterpriseName;
        this.enterpriseCode = enterpriseCode;
    }
}
