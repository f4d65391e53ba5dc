/*
 * Collects the criteria for a paged query of SKU price policies for one customer. It covers a time
 * range, channel, item and SKU identity, brand, shop, sales company and organization scope. Shop
 * and sales company each come both as a single id and as an id list, and this class holds both
 * without reconciling them. Only customerId is marked @NotNull, which is enforced only when Bean
 * Validation runs on the object. Every other field may be null, and no defaults are set.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value="SkuPolicyPriceQueryReqDto", description="Sku价格政策查询请求对象")
public class SkuPolicyPriceQueryReqDto extends BaseVo{

    /**
     * effectiveTime and invalidTime are plain Strings. No format is parsed or checked here, and
     * nothing ensures that effectiveTime comes before invalidTime, so the reading code must parse
     * both and handle bad text.
     */
    @ApiModelProperty(name="effectiveTime",value="生效时间")
    private String effectiveTime;

    @ApiModelProperty(name="itemCode",value="商品编码")
    private String itemCode;

    /**
     * channel is documented as 1 for the platform side and 2 for the large-B side. Any other
     * Integer, or null, passes through unchanged.
     */
    @ApiModelProperty(name="channel",value="渠道##1-平台端，2-大B端")
    private Integer channel;

    /**
     * pageSize and pageNum are Integers with no default or minimum. Paging code must handle null,
     * zero or negative values itself.
     */
    @ApiModelProperty(name="pageSize",value="页大小")
    private Integer pageSize;

    @ApiModelProperty(name="invalidTime",value="失效时间")
    private String invalidTime;

    @ApiModelProperty(name="custName",value="客户名称")
    private String custName;

    @ApiModelProperty(name="priceTypeId",value="价格类型id")
    private Long priceTypeId;

    @ApiModelProperty(name="policyCode",value="政策编号")
    private String policyCode;

    @ApiModelProperty(name="pageNum",value="页号")
    private Integer pageNum;

    /**
     * brandIds may be null, empty or filled. Null and empty are distinct here, and which of them
     * means "no brand filter" is up to the code that reads the request.
     */
    @ApiModelProperty(name="brandIds",value="品牌ids")
    private List<Long> brandIds;

    @ApiModelProperty(name="saleCompanyId",value="销售公司id")
    private Long saleCompanyId;

    @ApiModelProperty(name="organizationId",value="所属组织ID")
    private Long organizationId;

    @ApiModelProperty(name="skuName", value="sku名称")
    private String skuName;

    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * rootOrganizationIdList is documented as the root organizations of the owning brand side or
     * of a dealer. It is held separately from the single organizationId.
     */
    @ApiModelProperty(name = "rootOrganizationIdList",value = "所属品牌方的跟组织或者经销商根组织")
    private List<Long> rootOrganizationIdList;

    /**
     * subType is documented as 1 for product, 2 for gift and 3 for material. The giftBox field
     * below uses 0 for "is a gift box" and 1 for "is not", so 0 means yes there.
     */
    @ApiModelProperty(name="subType",value="商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    @ApiModelProperty(name="giftBox",value="是否礼盒（0：是、1：否）")
    private Integer giftBox;

    /**
     * shopId sits beside shopIdList, and both can be set at once. How a query combines them is
     * decided by the reader, not by this class.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "saleCompanyIdList", value = "销售公司id集合")
    private List<Long> saleCompanyIdList;

    public void setEffectiveTime(String effectiveTime){
        this.effectiveTime = effectiveTime;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    public void setChannel(Integer channel){
        this.channel = channel;
    }

    public void setPageSize(Integer pageSize){
        this.pageSize = pageSize;
    }

    public void setInvalidTime(String invalidTime){
        this.invalidTime = invalidTime;
    }

    public void setCustName(String custName){
        this.custName = custName;
    }

    public void setPriceTypeId(Long priceTypeId){
        this.priceTypeId = priceTypeId;
    }

    public void setPolicyCode(String policyCode){
        this.policyCode = policyCode;
    }

    public void setPageNum(Integer pageNum){
        this.pageNum = pageNum;
    }

    public void setBrandIds(List<Long> brandIds){
        this.brandIds = brandIds;
    }

    public void setSaleCompanyId(Long saleCompanyId){
        this.saleCompanyId = saleCompanyId;
    }

    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }

    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    /**
     * The setter stores the caller's list object itself, not a copy, so changes made to it later
     * are seen through getShopIdList.
     */
    public void setShopIdList(List<Long> shopIdList){
        this.shopIdList = shopIdList;
    }

    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    public void setCustomerId(Long customerId){
        this.customerId = customerId;
    }

    public void setRootOrganizationIdList(List<Long> rootOrganizationIdList){
        this.rootOrganizationIdList = rootOrganizationIdList;
    }

    public void setSubType(Integer subType){
        this.subType = subType;
    }

    public void setGiftBox(Integer giftBox){
        this.giftBox = giftBox;
    }

    public void setShopId(Long shopId){
        this.shopId = shopId;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }

    /**
     * Like the other list setters, this keeps the given reference. A null argument clears the
     * field rather than leaving an empty list.
     */
    public void setSaleCompanyIdList(List<Long> saleCompanyIdList){
        this.saleCompanyIdList = saleCompanyIdList;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Integer getChannel() {
        return channel;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public String getCustName() {
        return custName;
    }

    public Long getPriceTypeId() {
        return priceTypeId;
    }

    public String getPolicyCode() {
        return policyCode;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public Long getSaleCompanyId() {
        return saleCompanyId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getSkuName() {
        return skuName;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public List<Long> getRootOrganizationIdList() {
        return rootOrganizationIdList;
    }

    public Integer getSubType() {
        return subType;
    }

    public Integer getGiftBox() {
        return giftBox;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<Long> getSaleCompanyIdList() {
        return saleCompanyIdList;
    }
}
