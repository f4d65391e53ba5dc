package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.commons.rpc.third.audit.PushThirdAuditBo;

/**
 * 商品BOM推送oa业务服务类
 *
 */
public interface IItemPushOaAssistService {

    /**
     * 推送bom信息到oa
     * @param skuDetailRespDto sku 详情
     */
    Boolean pushBomToOa(DgItemSkuDetailRespDto skuDetailRespDto);

    /**
     * 审核回调
     * @param callBackBo 回调参数
     */
    void bomOaAuditCallBack(PushThirdAuditBo callBackBo, String url);
}
