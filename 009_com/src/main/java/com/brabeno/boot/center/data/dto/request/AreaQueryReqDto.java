/*
 * Carries single-value area query criteria (code, parent code, name, level, post code, dialling
 * code, creator and updater) plus pageNum and pageSize for paging, as a mutable bean with getters
 * and setters. It extends the request-package BaseReqDto and is extended by AreaQueryExtReqDto,
 * which adds list filters. No field is validated or defaulted, so every unset value stays null.
 */
package com.brabeno.boot.center.data.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AreaQueryReqDto", description = "区域信息响应Dto")
public class AreaQueryReqDto
    extends BaseReqDto
{
    /**
     * 编码
     */
    @ApiModelProperty(name="code",value = "编码")
    private String code;

    /**
     * 级别
     */
    @ApiModelProperty(name="levelId",value = "级别")
    private Integer levelId;

    /**
     * 邮编
     */
    @ApiModelProperty(name="postCode",value = "邮编")
    private String postCode;

    /**
     * 更新人
     */
    @ApiModelProperty(name="updatePerson",value = "更新人")
    private String updatePerson;

    /**
     * 名称
     */
    @ApiModelProperty(name="name",value = "名称")
    private String name;

    /**
     * 父编码
     */
    @ApiModelProperty(name="parentCode",value = "父编码")
    private String parentCode;

    /**
     * 创建人
     */
    @ApiModelProperty(name="createPerson",value = "创建人")
    private String createPerson;

    /**
     * 每页页大小
     */
    @ApiModelProperty(name="pageSize",value = "每页页大小")
    private Integer pageSize;

    /**
     * 电话区号
     */
    @ApiModelProperty(name="diallingCode",value = "电话区号")
    private String diallingCode;

    /**
     * 页码
     */
    @ApiModelProperty(name="pageNum",value = "页码")
    private Integer pageNum;

    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * Integer rather than int, so null (no level given) stays distinct from 0, which
     * AreaQueryExtReqDto documents as the province level.
     */
    public void setLevelId(final Integer levelId) {
        this.levelId = levelId;
    }

    public void setPostCode(final String postCode) {
        this.postCode = postCode;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Both parentCode and code are plain strings; nothing here checks that the parent exists or
     * differs from the code itself.
     */
    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * No bounds check: a zero, negative or null page size is stored as given, and any default is
     * left to whoever reads this DTO.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setDiallingCode(final String diallingCode) {
        this.diallingCode = diallingCode;
    }

    /**
     * Stored as given; this class does not fix whether page numbers start at 0 or 1.
     */
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public String getCode() {
        return code;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getDiallingCode() {
        return diallingCode;
    }

    /**
     * Returns null when paging was never set, so a reader must handle a missing page number.
     */
    public Integer getPageNum() {
        return pageNum;
    }
}
