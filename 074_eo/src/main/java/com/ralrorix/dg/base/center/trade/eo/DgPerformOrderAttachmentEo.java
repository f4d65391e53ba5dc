/*
 * Records one file attached to an order as a row of tr_dg_perform_order_attachment, in a mutable
 * bean extending CubeBaseEo. It holds the owning orderId, a business type and number, and the
 * file's name, path and type. All of these are set and read through plain accessors without
 * checks, and toString delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DgPerformOrderAttachmentEo", description = "订单附件表")
@Table(name = "tr_dg_perform_order_attachment" , catalog = "ralrorix_dg_base_center_trade_dev")
public class DgPerformOrderAttachmentEo extends CubeBaseEo {

    /**
     * Links the attachment to its order. Nothing here checks that the order exists.
     */
    @Column(name = "order_id", columnDefinition = "订单id")
    private Long orderId;

    /**
     * Free strings: no set of allowed values is defined in this class.
     */
    @Column(name = "biz_type", columnDefinition = "业务类型")
    private String bizType;

    @Column(name = "biz_no", columnDefinition = "业务单号")
    private String bizNo;

    @Column(name = "name", columnDefinition = "附件名称")
    private String name;

    /**
     * Stored as given, with no validation or normalisation of the path.
     */
    @Column(name = "path", columnDefinition = "路径")
    private String path;

    @Column(name = "file_type", columnDefinition = "文件类型")
    private String fileType;

    /**
     * Builds the text form through JacksonUtil.toJson rather than from hand-picked fields.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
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
     * Setters accept null and overwrite any earlier value without checks.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setBizNo(final String bizNo) {
        this.bizNo = bizNo;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public void setFileType(final String fileType) {
        this.fileType = fileType;
    }
}
