package com.ralrorix.dg.base.center.finance.service.entity;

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
}
