/*
 * Carries the filter and paging values of a price query as a mutable bean: a caller fills it
 * through the setters, and the code that runs the query reads the same fields back through the
 * getters. Each setter stores exactly the reference it is given, and each getter returns that
 * stored reference. Neither checks, defaults or copies anything, so a field left unset reads back
 * as null. All fields are boxed or reference types, so null is the only marker of an absent
 * filter. The Swagger annotations only describe the fields in generated API docs and do not
 * constrain any value.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * Price查询请求对象
 * </p>
 *
 */
@ApiModel(value = "PriceQueryReqV2Dto", description = "Price查询请求对象")
public class PriceQueryReqV2Dto extends BaseVo {

    /**
     * A plain String with no trimming or length check here; whatever matching the annotation
     * describes is left to the code that builds the query.
     */
    @ApiModelProperty(name = "code", value = "编码,模糊查询")
    private String code;

    @ApiModelProperty(name = "modelId", value = "价格模型id")
    private Long modelId;

    /**
     * A java.util.Date is mutable and is kept by reference, so changing the passed Date after
     * calling the setter also changes what getEffectiveTime returns.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司code集合")
    private List<String> saleCompanyCodeList;

    @ApiModelProperty(name = "currencyList", value = "币种")
    private List<String> currencyList;

    /**
     * pageSize and pageNum are independent nullable Integers with no default and no lower bound in
     * this class, so null, zero or negative values reach the reader unchanged.
     */
    @ApiModelProperty(name = "pageSize", value = "每页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * startCreateTime and endCreateTime are not checked against each other, so a start later than
     * the end is stored as given.
     */
    @ApiModelProperty(name = "startCreateTime", value = "开始创建时间")
    private Date startCreateTime;

    @ApiModelProperty(name = "codeList", value = "编号集合,单个模糊，多个精确")
    private List<String> codeList;

    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;

    @ApiModelProperty(name = "pageNum", value = "第几页")
    private Integer pageNum;

    @ApiModelProperty(name = "endCreateTime", value = "结束创建时间")
    private Date endCreateTime;

    /**
     * Supplier and sale company ids are held here as List<String>, unlike the List<Long> supplier
     * ids of SkuPurchasePolicyPriceQueryReqDto, so code that copies between the two must convert
     * each element.
     */
    @ApiModelProperty(name = "supplierIdList", value = "供应商id集合")
    private List<String> supplierIdList;

    @ApiModelProperty(name = "nowTime", value = "当前时间")
    private Date nowTime;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "name", value = "名称,模糊查询")
    private String name;

    @ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "keyword", value = "编号/标题")
    private String keyword;

    /**
     * An Integer with no range check; the annotation documents only the 0 and 1 meanings, and any
     * other number is stored as given.
     */
    @ApiModelProperty(name = "supplierType", value = "供应商类型(0-内部（供应商取值是销售公司） 1-外部)")
    private Integer supplierType;

    /**
     * A free-form String; nothing here restricts it to the codes listed in the annotation, and an
     * unknown code is stored unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态##WAIT_AUDIT-待审核、AUDIT_REJECT-审核不通过、WAIT_TAKE_EFFECT-待生效、EFFECT-生效中、EXPIRED-已失效、INVALID-作废、DRAFT-草稿）")
    private String status;

    @ApiModelProperty(name = "saleCompanyIdList", value = "销售公司id集合")
    private List<String> saleCompanyIdList;


    public void setCode(String code) {
        this.code = code;
    }
    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }
    public void setEffectiveTime(Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }
    /**
     * List setters keep the caller's list object itself, so later additions to that list, or to
     * the list returned by the getter, change this request.
     */
    public void setSaleCompanyCodeList(List<String> saleCompanyCodeList) {
        this.saleCompanyCodeList = saleCompanyCodeList;
    }
    public void setCurrencyList(List<String> currencyList) {
        this.currencyList = currencyList;
    }
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }
    public void setStartCreateTime(Date startCreateTime) {
        this.startCreateTime = startCreateTime;
    }
    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }
    public void setInvalidTime(Date invalidTime) {
        this.invalidTime = invalidTime;
    }
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }
    public void setSupplierIdList(List<String> supplierIdList) {
        this.supplierIdList = supplierIdList;
    }
    public void setNowTime(Date nowTime) {
        this.nowTime = nowTime;
    }
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    public void setSupplierType(Integer supplierType) {
        this.supplierType = supplierType;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setSaleCompanyIdList(List<String> saleCompanyIdList) {
        this.saleCompanyIdList = saleCompanyIdList;
    }
    public String getCode() {
        return code;
    }
    public Long getModelId() {
        return modelId;
    }
    public Date getEffectiveTime() {
        return effectiveTime;
    }
    public List<String> getSaleCompanyCodeList() {
        return saleCompanyCodeList;
    }
    public List<String> getCurrencyList() {
        return currencyList;
    }
    public Integer getPageSize() {
        return pageSize;
    }
    public String getCreatePerson() {
        return createPerson;
    }
    public Date getStartCreateTime() {
        return startCreateTime;
    }
    public List<String> getCodeList() {
        return codeList;
    }
    public Date getInvalidTime() {
        return invalidTime;
    }
    public Integer getPageNum() {
        return pageNum;
    }
    public Date getEndCreateTime() {
        return endCreateTime;
    }
    public List<String> getSupplierIdList() {
        return supplierIdList;
    }
    public Date getNowTime() {
        return nowTime;
    }
    public Long getOrganizationId() {
        return organizationId;
    }
    public String getName() {
        return name;
    }
    public Long getTypeId() {
        return typeId;
    }
    public Long getShopId() {
        return shopId;
    }
    public String getKeyword() {
        return keyword;
    }
    public Integer getSupplierType() {
        return supplierType;
    }
    public String getStatus() {
        return status;
    }
    public List<String> getSaleCompanyIdList() {
        return saleCompanyIdList;
    }
}
