package com.ralrorix.dg.base.center.finance.service.entity;

/**
 * 发票表服务接口
 */
public interface IHhInvoiceService {

}
