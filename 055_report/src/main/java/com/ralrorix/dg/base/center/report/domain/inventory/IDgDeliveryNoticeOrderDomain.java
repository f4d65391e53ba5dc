package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 发货通知单表 服务类
 * </p>
 *
 */
public interface IDgDeliveryNoticeOrderDomain extends IBaseDomain<DgDeliveryNoticeOrderEo> {

    /**
    * 查询发货通知单信息
    *
    * @param dgDeliveryNoticeOrderPageReqDto
    * @return
    */
    List<DgDeliveryNoticeOrderDto> queryList(DgDeliveryNoticeOrderPageReqDto dgDeliveryNoticeOrderPageReqDto);

    /**
    * 查询发货通知单信息
    *
    * @param dgDeliveryNoticeOrderPageReqDto
    * @return
    */
    List<DgDeliveryNoticeOrderDto> queryListExt(DgDeliveryNoticeOrderPageReqDto dgDeliveryNoticeOrderPageReqDto);

    /**
    *  根据单号编号查询详情
    *
    * @param documentNo
    * @return
    */
    DgDeliveryNoticeOrderDto queryDocumentNoDetail(String documentNo);

}
