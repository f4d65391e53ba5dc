package com.ralrorix.dg.base.center.item.service.entity;

import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;

import java.util.List;

/**
 * Search-index operations for items. index and indexSyn take the same type codes (1 item, 2
 * assignment, 3 shelf), and tenant is a String here.
 */
public interface IItemSearchDgService {

    /**
     * 搜索引擎索引建立 1:商品 2:分派 3: 上架
     *
     * @param id     id
     * @param itemId 商品id
     * @param type   类型
     * @param tenant
     */
    void index(long id, long itemId, int type, String tenant);


    /**
     * 搜索引擎索引建立(同步) 1:商品 2:分派 3: 上架
     *
     * @param id     id
     * @param itemId 商品id
     * @param type   类型
     * @param tenant
     */
    void indexSyn(long id, long itemId, int type, String tenant);

    /**
     * 搜索商品
     *
     * @param query
     * @param pageNo   页码
     * @param pageSize 每页条数
     * @return
     */
    ItemSearchDgRespDto query(ItemSearchQueryDgReqDto query, Integer pageNo, Integer pageSize);

    /**
     * 补偿同步索引
     */
    void sync();

    MessageResponse process(Object message);

    /**
     * Builds the String document id for the index from item, shop and type, so these three values
     * together address one document.
     */
    String getIndexDocId(Long itemId, Long shopId, Integer type);

    /**
     * Unlike index and indexSyn, these batch methods take the tenant as an Integer id, not a
     * String.
     */
    void asyncSendMqForOff(Integer tenantId, List<DirItemRelationDgEo> dirItemRelationEos);

    void asyncSendMqForOn(Integer tenantId, List<DirItemRelationDgEo> dirItemRelationEos);

    void asyncSendMqForOnTob(Integer tenantId, List<DirItemRelationDgEo> paramList);

    void asyncItemIndex(Integer tenantId, List<DirItemRelationDgEo> ress);

    /**
     * Takes the same tenant id and relation list as the async methods above.
     */
    void syncEsOff(Integer tenantId, List<DirItemRelationDgEo> ress);


    /**
     * 点位批量删除
     *
     * @param relations 需要删除的点位数据
     * @param type      冗余
     * @param tenant    租户
     */
    void refreshIndexBatch(List<DirItemRelationDgEo> relations, Integer type, String tenant);

    /**
     * 点位批量删除- 处理
     *
     * @param docIds 待删除点位的ID
     * @param items  商品数据
     * @param shelfs 有多个上架信息的商品数据
     */
    void refreshIndexBatchHandler(List<String> docIds, List<ItemDgEo> items, List<ShelfDgEo> shelfs);

}
