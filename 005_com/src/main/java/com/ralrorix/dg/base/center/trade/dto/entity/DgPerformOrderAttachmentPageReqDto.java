/*
 * Holds the criteria of a paged query over order attachments, adding to BasePageDto a single
 * orderId, a list of order ids, and an attachment's business type, business number, name, path and
 * file type. The single id and the list are separate fields that this class never reconciles, so
 * both, one or neither may be set. Each accessor passes its value straight through.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 订单附件表分页查询对象
 * </p>
 */
@ApiModel(value = "DgPerformOrderAttachmentPageReqDto", description = "订单附件表分页查询对象")
public class DgPerformOrderAttachmentPageReqDto extends BasePageDto {

    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    /**
     * 订单id集合
     */
    @ApiModelProperty(name = "orderIds", value = "订单id集合")
    private List<Long> orderIds;
	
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

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getOrderIds. Null and an empty list are stored as given and stay distinguishable.
     */
    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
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

    /**
     * Returns the stored list reference, so a caller that modifies it also changes this request.
     */
    public List<Long> getOrderIds() {
        return orderIds;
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

    public DgPerformOrderAttachmentPageReqDto() {
    }

    /**
     * orderId and orderIds are both taken as given, so an id paired with a list that does not
     * contain it produces a request holding both.
     */
    public DgPerformOrderAttachmentPageReqDto(Long orderId, List<Long> orderIds, String bizType, String bizNo, String name, String path, String fileType) {
        this.orderId = orderId;
        this.orderIds = orderIds;
        this.bizType = bizType;
        this.bizNo = bizNo;
        this.name = name;
        this.path = path;
        this.fileType = fileType;
    }
}
