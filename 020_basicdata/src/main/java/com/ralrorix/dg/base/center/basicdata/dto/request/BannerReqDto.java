/*
 * Holds the fields of a banner create or update request and uses Bean Validation groups to decide
 * which of them are mandatory. Every constraint lists only Insert and/or Update as its groups, so
 * it is checked only when the caller validates against those groups; a plain default-group
 * validation checks none of them. Under Insert, imgUrl, title, sort, startTime and endTime must be
 * present, and Update also requires id. The remaining fields and every accessor just store and
 * return values without conversion.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.brasanor.dto.RequestDto;
import com.ralrorix.dg.base.center.basicdata.dto.common.Insert;
import com.ralrorix.dg.base.center.basicdata.dto.common.Update;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * banner管理
 */
@ApiModel(value = "BannerReqDto",description = "banner管理Dto对象")
public class BannerReqDto extends RequestDto {
    /**
     * Required only in the Update group, so an insert request may leave it null.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    @NotNull(message = "主键ID不能为空", groups = {Update.class})
    private Long id;

    /**
     * NotBlank rejects null, empty and whitespace-only strings, in both groups.
     */
    @ApiModelProperty(name = "imgUrl", value = "图片Url")
    @NotBlank(message = "图片Url不能为空", groups = {Insert.class, Update.class})
    private String imgUrl;

    /**
     * Optional and unconstrained, unlike imgUrl.
     */
    @ApiModelProperty(name = "miniImgUrl", value = "小程序图片Url")
    private String miniImgUrl;

    @ApiModelProperty(name = "title", value = "标题")
    @NotBlank(message = "标题不能为空", groups = {Insert.class, Update.class})
    private String title;

    /**
     * Checked only for null, so zero and negative values pass; per its Swagger text, a smaller
     * number places the banner earlier.
     */
    @ApiModelProperty(name = "sort", value = "前端banner排序，数字越小越靠前")
    @NotNull(message = "排序不能为空", groups = {Insert.class, Update.class})
    private Integer sort;

    @ApiModelProperty(name = "targetUrl", value = "目标链接")
    private String targetUrl;

    @ApiModelProperty(name = "startTime", value = "显示开始时间")
    @NotNull(message = "显示开始时间不能为空", groups = {Insert.class, Update.class})
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "显示结束时间")
    @NotNull(message = "显示结束时间不能为空", groups = {Insert.class, Update.class})
    private Date endTime;

    /**
     * Unvalidated string for choosing an upward or downward move; any value is accepted here.
     */
    @ApiModelProperty(name = "moveType", value = "判断上移下移")
    private String moveType;

    public String getMoveType() {
        return moveType;
    }
    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }
    public void setId(Long id){
        this.id = id;
    }
    public Long getId(){
        return id;
    }
    public void setImgUrl(String imgUrl){
        this.imgUrl = imgUrl;
    }
    public String getImgUrl(){
        return imgUrl;
    }

    public String getMiniImgUrl() {
        return miniImgUrl;
    }

    public void setMiniImgUrl(String miniImgUrl) {
        this.miniImgUrl = miniImgUrl;
    }

    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return title;
    }
    public void setSort(Integer sort){
        this.sort = sort;
    }
    public Integer getSort(){
        return sort;
    }
    public void setTargetUrl(String targetUrl){
        this.targetUrl = targetUrl;
    }
    public String getTargetUrl(){
        return targetUrl;
    }
    public void setStartTime(Date startTime){
        this.startTime = startTime;
    }
    public Date getStartTime(){
        return startTime;
    }
    public void setEndTime(Date endTime){
        this.endTime = endTime;
    }
    public Date getEndTime(){
        return endTime;
    }
}
