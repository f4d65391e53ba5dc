package com.ralrorix.dg.base.center.finance.service.entity;
import java.util.Date;

/**
 * Callback keyed only by the channel invoice number; it returns nothing.
 */
public interface ICallBackPassPlatformInvoiceService {


    /**
     * 回调 修改
     *
     * @param channelInvoiceNo
     */
    public void callBackChannelInvoiceInfo(String channelInvoiceNo);

    /**
     * Calls back to the platform again the blue invoices made between the two times whose callback
     * failed (with onlyFailed false, also those never called back).
     */
    void callbackFailedInvoiceInfo(Date startTime, Date endTime, boolean onlyFailed);
}
