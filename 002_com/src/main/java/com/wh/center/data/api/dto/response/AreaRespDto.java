/*
 * Response object for a single area record, with plain getters and setters and base fields
 * inherited from BaseRespDto. Besides id, code and name, it holds parentCode, the code of the
 * enclosing area, which links records into a hierarchy. It also stores a postal code, level,
 * dialling code, a civil-affairs code and coordinates.
 */
package com.wh.center.data.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 地址表Eo对象
 * </p>
 *
 */
@ApiModel(value = "AreaRespDto", description = "区域信息Eo对象")
public class AreaRespDto extends BaseRespDto {

    /**
     * Boxed Long, so an unset id stays null instead of 0.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "postCode", value = "邮编")
    private String postCode;
    /**
     * Boxed Integer, so a missing level is null rather than 0, and callers comparing it must
     * handle that.
     */
    @ApiModelProperty(name = "levelId", value = "级别")
    private Integer levelId;
    @ApiModelProperty(name = "diallingCode", value = "电话区号")
    private String diallingCode;
    @ApiModelProperty(name = "caCode", value = "民政部编码")
    private String caCode;
    /**
     * Longitude and latitude are strings without API annotations, so no number format or range is
     * checked here and callers must parse them.
     */
    private String lng;
    private String lat;

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getParentCode() {
        return this.parentCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPostCode() {
        return this.postCode;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public Integer getLevelId() {
        return this.levelId;
    }
    public void setDiallingCode(String diallingCode) {
        this.diallingCode = diallingCode;
    }

    public String getDiallingCode() {
        return this.diallingCode;
    }

    public void setCaCode(String caCode) {
        this.caCode = caCode;
    }

    public String getCaCode() {
        return this.caCode;
    }

}
