/*
 * Holds one attachment's metadata for a request: where the file lives, which business document it
 * belongs to through bizNo and bizType, its name and file type, and audit fields for creation and
 * last update. Every field is a private value with a setter that overwrites it and a getter that
 * returns it. There are no defaults, so any field that is not set stays null. It extends
 * BaseReqDto, so that class's own fields travel with it.
 */
package com.ralrorix.dg.base.center.trade.dto.tob;

import com.ralrorix.dg.base.center.trade.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * A SINGLE Attachement DTO object
 */
@ApiModel(value = "AttachementReqDto", description = "AttachementDto对象")
public class AttachementReqDto extends BaseReqDto {

    @ApiModelProperty(name = "path", value = " 路径  ")
    private String path;

    @ApiModelProperty(name = "bizNo", value = " 业务单号  ")
    private String bizNo;

    @ApiModelProperty(name = "bizType", value = " 业务类型  ")
    private String bizType;

    @ApiModelProperty(name = "createTime", value = " 创建时间  ")
    private Date createTime;

    @ApiModelProperty(name = "name", value = " 附件名称  ")
    private String name;

    @ApiModelProperty(name = "createPerson", value = " 创建人  ")
    private String createPerson;

    @ApiModelProperty(name = "updateTime", value = " 最近一次修改时间  ")
    private Date updateTime;

    /**
     * The id is a boxed Long and starts as null, so callers must check for null before unboxing
     * it.
     */
    @ApiModelProperty(name = "id", value = " 主键ID  ")
    private Long id;

    @ApiModelProperty(name = "updatePerson", value = " 修改人  ")
    private String updatePerson;

    @ApiModelProperty(name = "fileType", value = " 文件类型  ")
    private String fileType;

    public void setPath(String path) {
         this.path = path;
     }

    public void setBizNo(String bizNo) {
         this.bizNo = bizNo;
     }

    public void setBizType(String bizType) {
         this.bizType = bizType;
     }

    /**
     * The Date is stored by reference, not copied, so a caller that later mutates the same Date
     * object also changes this DTO's createTime; the same holds for updateTime.
     */
    public void setCreateTime(Date createTime) {
         this.createTime = createTime;
     }

    public void setName(String name) {
         this.name = name;
     }

    public void setCreatePerson(String createPerson) {
         this.createPerson = createPerson;
     }

    public void setUpdateTime(Date updateTime) {
         this.updateTime = updateTime;
     }

    public void setId(Long id) {
         this.id = id;
     }

    public void setUpdatePerson(String updatePerson) {
         this.updatePerson = updatePerson;
     }

    public void setFileType(String fileType) {
         this.fileType = fileType;
     }


    public String getPath(){
        return this.path;
    }

    public String getBizNo(){
        return this.bizNo;
    }

    public String getBizType(){
        return this.bizType;
    }

    public Date getCreateTime(){
        return this.createTime;
    }

    public String getName(){
        return this.name;
    }

    public String getCreatePerson(){
        return this.createPerson;
    }

    public Date getUpdateTime(){
        return this.updateTime;
    }

    public Long getId(){
        return this.id;
    }

    public String getUpdatePerson(){
        return this.updatePerson;
    }

    public String getFileType(){
        return this.fileType;
    }

}
