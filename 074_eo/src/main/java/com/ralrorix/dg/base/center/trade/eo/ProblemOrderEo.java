/*
 * Problem-order entity mapped to tr_problem_order, adding customer, delivery, channel, voiding,
 * payment, points, raw message and problem-reason columns on top of StdProblemOrderEo. Each
 * accessor reads or writes one field with no validation or conversion, so null, empty or
 * out-of-range values pass straight through. Apart from the accessors, the only behaviour is
 * newInstance, which hands creation to the BaseEo factory. Its @Table names no catalog, unlike
 * ProblemTradeItemEo.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_problem_order")
public class ProblemOrderEo extends StdProblemOrderEo {
    @Column(name = "customer_id")
    private String customerId;
    @Column(name = "delivery_date")
    private Date deliveryDate;

    /**
     * 下单渠道标识码
     */
    @Column(name = "place_type")
    private String placeType;


    /**
     * 作废人
     */
    @Column(name = "obsolete_person")
    private String obsoletePerson;

    /**
     * 作废时间
     */
    @Column(name = "obsolete_time")
    private Date obsoleteTime;

    /**
     * 作废原因
     */
    @Column(name = "obsolete_reason")
    private String obsoleteReason;

    @Column(name = "pay_status")
    private String payStatus;

    /**
     * 支付方式(1,支持货到付款，2.支持在线支付)
     */
    @Column(name = "pay_type")
    private String payType;

    @Column(name = "submit_type")
    private String submitType;

    @Column(name = "total_cash_out_point")
    private Integer totalCashOutPoint;

    @Column(name = "total_cash_out_amount")
    private BigDecimal totalCashOutAmount;

    @Column(name = "present_point")
    private Integer presentPoint;

    @Column(name = "datagram_info")
    private String datagramInfo;

    /**
     * EtTradeProblemEnum
     */
    @Column(name = "problem_reason")
    private String problemReason;

    /**
     * payType is a String, so the codes from its field comment compare as text:
     * "1".equals(getPayType()) matches code 1, while comparing against Integer 1 with equals is
     * always false.
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
    public String getPlaceType() {
        return placeType;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    /**
     * The three obsolete fields have independent setters; nothing here requires person, time and
     * reason to be filled together when an order is voided.
     */
    public String getObsoletePerson() {
        return obsoletePerson;
    }

    public void setObsoletePerson(String obsoletePerson) {
        this.obsoletePerson = obsoletePerson;
    }

    public Date getObsoleteTime() {
        return obsoleteTime;
    }

    /**
     * Stores the caller's Date reference, so later changes to that object show up in obsoleteTime;
     * the same holds for deliveryDate.
     */
    public void setObsoleteTime(Date obsoleteTime) {
        this.obsoleteTime = obsoleteTime;
    }

    public String getObsoleteReason() {
        return obsoleteReason;
    }

    public void setObsoleteReason(String obsoleteReason) {
        this.obsoleteReason = obsoleteReason;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    /**
     * Creates the entity through BaseEo.newInstance with this class literal rather than new
     * ProblemOrderEo(), so any setup that factory performs also applies to problem orders.
     */
    public static ProblemOrderEo newInstance() {
        return BaseEo.newInstance(ProblemOrderEo.class);
    }

    /**
     * Points and money are kept apart: totalCashOutPoint is a whole-number Integer,
     * totalCashOutAmount a BigDecimal, and nothing in this class converts one into the other or
     * keeps them consistent.
     */
    public Integer getTotalCashOutPoint() {
        return totalCashOutPoint;
    }

    public void setTotalCashOutPoint(Integer totalCashOutPoint) {
        this.totalCashOutPoint = totalCashOutPoint;
    }

    public BigDecimal getTotalCashOutAmount() {
        return totalCashOutAmount;
    }

    public void setTotalCashOutAmount(BigDecimal totalCashOutAmount) {
        this.totalCashOutAmount = totalCashOutAmount;
    }

    public Integer getPresentPoint() {
        return presentPoint;
    }

    public void setPresentPoint(Integer presentPoint) {
        this.presentPoint = presentPoint;
    }

    public String getDatagramInfo() {
        return datagramInfo;
    }

    public void setDatagramInfo(String datagramInfo) {
        this.datagramInfo = datagramInfo;
    }

    public String getProblemReason() {
        return problemReason;
    }

    /**
     * problemReason is plain text and the enum named in its field comment is not referenced in
     * this class, so any string, including null, is accepted and stored.
     */
    public void setProblemReason(String problemReason) {
        this.problemReason = problemReason;
    }
}
