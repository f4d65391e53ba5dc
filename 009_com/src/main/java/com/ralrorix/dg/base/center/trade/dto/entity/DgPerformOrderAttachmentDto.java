/*
 * Carries one attachment record for an order as a mutable bean: order id, business type and
 * number, file name, path and file type. Each field is reached only through its own setter and
 * getter with no other logic, so calls can come in any order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 订单附件表传输对象实体类
 *
 */
@ApiModel(value = "DgPerformOrderAttachmentDto", description = "订单附件表传输对象")
public class DgPerformOrderAttachmentDto extends BaseDto {

    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    @ApiModelProperty(name = "bizNo", value = "业务单号")
    private String bizNo;

    @ApiModelProperty(name = "name", value = "附件名称")
    private String name;

    /**
     * The path is kept as a plain String with no format or existence check.
     */
    @ApiModelProperty(name = "path", value = "路径")
    private String path;

    @ApiModelProperty(name = "fileType", value = "文件类型")
    private String fileType;

    @ApiModelProperty(name = "extensionDto", value = "订单附件表传输对象扩展类")
    private DgPerformOrderAttachmentDtoExtension extensionDto;

    /**
     * Every setter stores its argument unchanged, with no validation, so null clears the field.
     */
    public void setOrderId(Long orderId){
        this.orderId = orderId;
    }
    public void setBizType(String bizType){
        this.bizType = bizType;
    }
    public void setBizNo(String bizNo){
        this.bizNo = bizNo;
    }
    public void setName(String name){
        this.name = name;
    }
    public void setPath(String path){
        this.path = path;
    }
    public void setFileType(String fileType){
        this.fileType = fileType;
    }
    public void setExtensionDto(DgPerformOrderAttachmentDtoExtension extensionDto){
        this.extensionDto = extensionDto;
    }

    /**
     * Every getter returns the stored value, or null if never set; unboxing an unset orderId into
     * a long throws NullPointerException.
     */
    public Long getOrderId(){
        return this.orderId;
    }
    public String getBizType(){
        return this.bizType;
    }
    public String getBizNo(){
        return this.bizNo;
    }
    public String getName(){
        return this.name;
    }
    public String getPath(){
        return this.path;
    }
    public String getFileType(){
        return this.fileType;
    }
    public DgPerformOrderAttachmentDtoExtension getExtensionDto(){
        return this.extensionDto;
    }
}
