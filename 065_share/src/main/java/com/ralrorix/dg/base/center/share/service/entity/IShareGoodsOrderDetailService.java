package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of ShareGoodsOrderDetailController: insert, update, get, page and logical delete of ShareGoodsOrderDetailEo.
 */
public interface IShareGoodsOrderDetailService extends BaseService<ShareGoodsOrderDetailDto, ShareGoodsOrderDetailEo, IShareGoodsOrderDetailDomain> {

}
