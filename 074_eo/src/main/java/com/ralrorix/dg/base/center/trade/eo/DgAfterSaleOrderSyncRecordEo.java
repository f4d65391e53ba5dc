/*
 * Maps one row of tr_dg_after_sale_order_sync_record, a log of after-sale or refund documents
 * received from an outside platform. Each record holds the platform's refund id and number, the
 * related platform order number, when the platform data was synced, a processing status and the
 * raw synced JSON. Free-form extension and remark fields carry any extra notes. Fields are set and
 * read through plain accessors, and toString renders the record as JSON with JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 内部销售售后单同步记录表
*/
@Table(name = "tr_dg_after_sale_order_sync_record",catalog = "ralrorix-dg-base-center-trade")
@ApiModel(value = "DgAfterSaleOrderSyncRecordEo", description = "内部销售售后单同步记录表")
public class DgAfterSaleOrderSyncRecordEo extends CubeBaseEo {


	/**
	 *扩展字段
	 */
	@Column(name="extension" ,columnDefinition="扩展字段")
	private String extension;

	/**
	 *备注
	 */
	@Column(name="remark" ,columnDefinition="备注")
	private String remark;

	/**
	 *售后单id
	 */
	@Column(name="platform_refund_order_id" ,columnDefinition="平台售后单id")
	private String platformRefundOrderId;

	/**
	 *平台退款单号
	 */
	@Column(name="platform_refund_order_sn" ,columnDefinition="平台售后单号")
	private String platformRefundOrderSn;

	/**
	 *平台订单号
	 */
	@Column(name="platform_order_no" ,columnDefinition="关联平台订单号")
	private String platformOrderNo;

	/**
	 *平台售后单更新时间
	 */
	@Column(name="platform_sync_time" ,columnDefinition="平台售后单同步更新时间")
	private Date platformSyncTime;

	/**
	 *单据同步状态（ACCEPT-已接收，END-已处理完，PROCCESS-处理中）
	 */
	@Column(name="sync_status" ,columnDefinition="单据同步记录状态,ACCEPT已接收，END已处理完，PROCCESS处理中")
	private String syncStatus;

	/**
	 *同步json串
	 */
	@Column(name="sync_json" ,columnDefinition="同步json串")
	private String syncJson;

	/**
	 * @return 字符串的实体
	 */
	@Override
	public String toString() {
		// Serializes the record with JacksonUtil; because syncJson is a String, it is written as
		// one escaped JSON string value, not as nested JSON.
		return JacksonUtil.toJson(this);
	}

    public String getExtension() {
        return extension;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The platform refund id is kept as a String, not a Long, so ids that are not numeric or are
     * too large for a Long can still be stored.
     */
    public String getPlatformRefundOrderId() {
        return platformRefundOrderId;
    }

    public String getPlatformRefundOrderSn() {
        return platformRefundOrderSn;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that changes it also changes
     * this entity's field.
     */
    public Date getPlatformSyncTime() {
        return platformSyncTime;
    }

    /**
     * Holds one of the status strings ACCEPT, PROCCESS or END, spelled exactly as in the column
     * description; the String type does not limit the value, so comparisons must use that exact
     * spelling.
     */
    public String getSyncStatus() {
        return syncStatus;
    }

    /**
     * The platform payload exactly as received, stored as text; this class never parses or checks
     * it.
     */
    public String getSyncJson() {
        return syncJson;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setPlatformRefundOrderId(final String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setPlatformRefundOrderSn(final String platformRefundOrderSn) {
        this.platformRefundOrderSn = platformRefundOrderSn;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformSyncTime(final Date platformSyncTime) {
        this.platformSyncTime = platformSyncTime;
    }

    public void setSyncStatus(final String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setSyncJson(final String syncJson) {
        this.syncJson = syncJson;
    }
}
