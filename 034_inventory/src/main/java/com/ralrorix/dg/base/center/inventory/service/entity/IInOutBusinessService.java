package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 出库通知单-出入库发货通知单
 * 
 * @ClassName: IInOutBusinessService
 */
public interface IInOutBusinessService extends BaseService<InOutNoticeOrderDto, InOutNoticeOrderEo, IInOutNoticeOrderDomain> {

    /**
     * 返单时预出库处理
     */
    void earlyProductOutDispose(BasicsReceiveReqDto reqDto);

    /**
     * 物流编号更新-先返单，后物流
     */
    void earlyProductOutClearQuantity(Long id);

}
