/*
 * Transfers one order attachment record: the order id, a business type and business number, and
 * the attachment's name, path and file type. It extends CanExtensionDto typed with
 * DgPerformOrderAttachmentDtoExtension, a class that declares no fields of its own and names
 * DgExtJsonDeserializer for fastjson deserialization. Each accessor reads or writes a single field
 * directly, with no checks.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 订单附件表传输对象
 * </p>
 */
@ApiModel(value = "DgPerformOrderAttachmentDto", description = "订单附件表传输对象")
public class DgPerformOrderAttachmentDto extends CanExtensionDto<DgPerformOrderAttachmentDtoExtension> {

    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "bizNo", value = "业务单号")
    private String bizNo;

    /**
     * 附件名称
     */
    @ApiModelProperty(name = "name", value = "附件名称")
    private String name;

    /**
     * 路径
     */
    @ApiModelProperty(name = "path", value = "路径")
    private String path;

    /**
     * 文件类型
     */
    @ApiModelProperty(name = "fileType", value = "文件类型")
    private String fileType;

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getBizType() {
        return bizType;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getFileType() {
        return fileType;
    }

    /**
     * Leaves all six fields null.
     */
    public DgPerformOrderAttachmentDto() {
    }

    /**
     * Arguments are positional and five in a row are Strings, so swapping bizType with bizNo, or
     * name with path, still compiles and stores the wrong values. The constructor does not touch
     * the extension object.
     */
    public DgPerformOrderAttachmentDto(Long orderId, String bizType, String bizNo, String name, String path, String fileType) {
        this.orderId = orderId;
        this.bizType = bizType;
        this.bizNo = bizNo;
        this.name = name;
        this.path = path;
        this.fileType = fileType;
    }
}
