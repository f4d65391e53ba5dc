/*
 * Carries one charge-account-type setting row back to callers as a flat bean of private fields,
 * each with a public setter and getter and nothing more. Each field is annotated with
 * @ApiModelProperty so the Swagger model documents it. Setters store exactly what they receive and
 * getters return that same object, so lists and Date values are shared with the caller rather than
 * copied. No method validates or derives anything, so a coded field and its display-name partner,
 * such as categoryStorage and categoryStorageName, agree only if the code filling the bean makes
 * them agree.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "ChargeAccountInfoRespDto", description = "记账类型设置表Eo对象")
public class ChargeAccountInfoRespDto extends BaseVo {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Single site code; siteCodes and siteRespDtos below hold the multi-site forms, and nothing
     * here keeps the three in agreement.
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * Names the delivery-posting interface, per its annotation, and is stored as plain text with
     * no check.
     */
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    /**
     * Secondary-code variant of billAccountName; the two are set independently and either may be
     * null while the other is filled.
     */
    @ApiModelProperty(name = "slaveBillAccountName", value = "开票记账类型(副编码)")
    private String slaveBillAccountName;

    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * Display text for categoryStorage, whose documented codes are 0 for inbound and 1 for
     * outbound.
     */
    @ApiModelProperty(name = "categoryStorageName", value = "出入库类型:0入库、1出库")
    private String categoryStorageName;

    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "siteRespDtos", value = "站点List")
    private List<SiteRespDto> siteRespDtos;

    /**
     * Has the same documented description as businessName yet is a separate field, so either may
     * be filled without the other.
     */
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    /**
     * Name of the external order interface the record is pushed to, per its annotation.
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "siteCodes", value = "站点编码")
    private List<String> siteCodes;

    /**
     * Numeric code behind categoryStorageName, 0 inbound and 1 outbound by its annotation; being
     * an Integer, null means unset and is distinct from 0.
     */
    @ApiModelProperty(name = "categoryStorage", value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    /**
     * Primary-key IDs packed into one String rather than a list; no separator or format is parsed
     * or enforced here.
     */
    @ApiModelProperty(name = "ids", value = "主键ID集合")
    private String ids;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * Invoicing flag, 0 for no and 1 for yes per its annotation; as an Integer it can also be
     * null.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Name of the external interface that invoices are pushed to, per its annotation.
     */
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson ;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson ;

    @ApiModelProperty(value="创建时间")
    private Date createTime;

    @ApiModelProperty(value="修改时间")
    private Date updateTime;

    public void setOrderType(String orderType){
        this.orderType = orderType;
    }
    public void setSiteCode(String siteCode){
        this.siteCode = siteCode;
    }
    public void setPostDelivery(String postDelivery){
        this.postDelivery = postDelivery;
    }
    public void setSlaveBillAccountName(String slaveBillAccountName){
        this.slaveBillAccountName = slaveBillAccountName;
    }
    public void setBillAccountName(String billAccountName){
        this.billAccountName = billAccountName;
    }
    public void setBusinessName(String businessName){
        this.businessName = businessName;
    }
    public void setChargeAccountName(String chargeAccountName){
        this.chargeAccountName = chargeAccountName;
    }
    public void setCategoryStorageName(String categoryStorageName){
        this.categoryStorageName = categoryStorageName;
    }
    public void setChargeAccountCode(String chargeAccountCode){
        this.chargeAccountCode = chargeAccountCode;
    }
    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getSiteRespDtos.
     */
    public void setSiteRespDtos(List<SiteRespDto> siteRespDtos){
        this.siteRespDtos = siteRespDtos;
    }
    public void setBusinessTypeName(String businessTypeName){
        this.businessTypeName = businessTypeName;
    }
    public void setOrderInterface(String orderInterface){
        this.orderInterface = orderInterface;
    }
    /**
     * Stores the list as given without copying, so the caller and this bean share one list.
     */
    public void setSiteCodes(List<String> siteCodes){
        this.siteCodes = siteCodes;
    }
    public void setCategoryStorage(Integer categoryStorage){
        this.categoryStorage = categoryStorage;
    }
    public void setIds(String ids){
        this.ids = ids;
    }
    public void setId(Long id){
        this.id = id;
    }
    public void setInvoice(Integer invoice){
        this.invoice = invoice;
    }
    public void setBusinessType(String businessType){
        this.businessType = businessType;
    }
    public void setBillingInterface(String billingInterface){
        this.billingInterface = billingInterface;
    }
    public void setOrderName(String orderName){
        this.orderName = orderName;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Date is mutable and stored by reference, so editing the passed object after this call also
     * changes the stored time.
     */
    public void setCreateTime(Date createTime){
        this.createTime = createTime;
    }
    public void setUpdateTime(Date updateTime){
        this.updateTime = updateTime;
    }
    public String getOrderType() {
        return orderType;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public String getSlaveBillAccountName() {
        return slaveBillAccountName;
    }

    public String getBillAccountName() {
        return billAccountName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getCategoryStorageName() {
        return categoryStorageName;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public List<SiteRespDto> getSiteRespDtos() {
        return siteRespDtos;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public List<String> getSiteCodes() {
        return siteCodes;
    }

    public Integer getCategoryStorage() {
        return categoryStorage;
    }

    public String getIds() {
        return ids;
    }

    public Long getId() {
        return id;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}
