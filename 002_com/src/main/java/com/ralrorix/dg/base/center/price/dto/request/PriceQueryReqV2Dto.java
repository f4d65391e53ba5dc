/*
 * Holds the filters and paging for searching price policies: text matches on code, name and
 * keyword, a creation time range, effective and invalid times, ids for model, type, shop,
 * organization and sales company, and a status string. The hand-written accessors only assign or
 * return fields, with no defaults, trimming or validation. Every filter is therefore null until it
 * is set, and the code that consumes the object decides what null means.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "PriceQueryReqV2Dto", description = "Price查询请求对象")
public class PriceQueryReqV2Dto extends BaseVo {


    /**
     * Documented as a fuzzy match, unlike codeList, which switches to exact matching once it holds
     * more than one code.
     */
    @ApiModelProperty(name = "code", value = "编码,模糊查询")
    private String code;


    @ApiModelProperty(name = "modelId", value = "价格模型id")
    private Long modelId;


    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;


    @ApiModelProperty(name = "pageSize", value = "每页大小")
    private Integer pageSize;


    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;


    /**
     * startCreateTime and endCreateTime bound the creation time; nothing here checks that the
     * start comes before the end.
     */
    @ApiModelProperty(name = "startCreateTime", value = "开始创建时间")
    private Date startCreateTime;


    @ApiModelProperty(name = "codeList", value = "编号集合,单个模糊，多个精确")
    private List<String> codeList;


    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;


    /**
     * pageNum and pageSize are Integer wrappers, so an unset page stays null rather than 0, and no
     * bounds are imposed.
     */
    @ApiModelProperty(name = "pageNum", value = "第几页")
    private Integer pageNum;


    @ApiModelProperty(name = "endCreateTime", value = "结束创建时间")
    private Date endCreateTime;


    /**
     * A separate reference time supplied by the caller, kept apart from effectiveTime and
     * invalidTime; it is not filled in automatically.
     */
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
     * A free-form String rather than an enum, so any text is accepted and passed on, including a
     * value outside the documented WAIT_AUDIT through DRAFT set.
     */
    @ApiModelProperty(name = "status", value = "状态##WAIT_AUDIT-待审核、AUDIT_REJECT-审核不通过、WAIT_TAKE_EFFECT-待生效、EFFECT-生效中、EXPIRED-已失效、INVALID-作废、DRAFT-草稿）")
    private String status;


    @ApiModelProperty(name = "saleCompanyIdList", value = "销售公司id集合")
    private List<Long> saleCompanyIdList;

    public void setCode(String code) {
        this.code = code;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public void setEffectiveTime(Date effectiveTime) {
        this.effectiveTime = effectiveTime;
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

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up in the query.
     */
    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setInvalidTime(Date invalidTime) {
        this.invalidTime = invalidTime;
    }

    /**
     * Accepts zero, negative or null page numbers as given.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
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

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Like setCodeList, keeps the caller's list instance rather than a copy.
     */
    public void setSaleCompanyIdList(List<Long> saleCompanyIdList) {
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

    public Integer getPageSize() {
        return pageSize;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public Date getStartCreateTime() {
        return startCreateTime;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers should check for
     * null before iterating.
     */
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

    public String getStatus() {
        return status;
    }

    /**
     * Hands back the same list instance, so a consumer that modifies it alters this request.
     */
    public List<Long> getSaleCompanyIdList() {
        return saleCompanyIdList;
    }
}
