package com.ralrorix.dg.base.center.finance.service.entity;

/**
 * 生成开票信息记录表服务接口
 */
public interface IHhOrderGenerateBillInfoService {

    /**
     * 生成开票信息
     * @param orderNos 销售单号
     * @param shopCode 店铺代码
     * @param billType 开票类型
     * @param remark 开票备注
     */
    void generateBillInfo(String orderNos, String shopCode, String billType, String remark);

    /**
     * 根据售后单对接HH生成开票信息
     * @param performOrderNo 发货订单号
     */
    void generateBillInfoByHhAfsOrder(String performOrderNo);
}
