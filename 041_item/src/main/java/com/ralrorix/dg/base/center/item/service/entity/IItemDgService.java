/*
 * Declares the item center's main service contract. It covers the item life cycle: creation,
 * change, audit and publication, then status, sale-status and listing-status changes. It also
 * declares the many read paths behind detail pages, search, shelf listings, bundles, unit
 * conversion, and the item-library and shop-item views. Requests arrive as request DTOs or entity
 * objects, and results come back as response DTOs, entity objects or PageHelper PageInfo pages.
 * Several operations are overloaded pairs that differ only in parameter type, so passing a bare
 * null literal to one of them fails to compile as an ambiguous call.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.doc.ItemDgDoc;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.BranchQueryItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DgItemSkuPlanQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirItemRelativeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.FreightItemReq;
import com.ralrorix.dg.base.center.item.dto.request.ItemAllowOrderQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemAuditDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchImportImageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchUpdateFrontDirReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeSaleStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDirQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibPublishToShopDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMarketStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemModifyStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPublishDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchDgVoReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStatDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTaskQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemUpdateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BranchItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirItemRelativeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirsItemsDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllSuperiorRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllowOrderQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailBaseInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDirQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemModifyStatusDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemOnShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRoundDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuRelDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStatDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfTaskQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;

import java.util.List;
import java.util.Map;

/**
 * Interface members are public and abstract whether or not they say so, so the explicit public
 * modifiers on some lines change nothing. Ids are passed boxed (Long, or Integer in
 * findItemOnSelf), with one exception: queryItemDetail(long, long). Handing that overload a null
 * Long throws NullPointerException during unboxing, before any implementation code runs.
 */
public interface IItemDgService {

    /**
     * 新增商品
     *
     * @param itemDgReqDto
     * @return 主键id
     */
    public Long addItem(ItemChangeApplyDgDto itemDgReqDto) ;

    /**
     * 修改商品
     *
     * @param itemDgReqDto
     * @return 主键id
     */
    public Long updateItem(ItemChangeApplyDgDto itemDgReqDto) ;
    /**
     * 商品审核
     *
     * @param
     */
    public void audit(ItemAuditDgReqDto itemDgReqDto) ;
    /**
     * 批量修改状态
     * @param ids
     * @param status
     */
    public void updateStatusBatch(List<Long> ids, Integer status);
    /**
     * 通过ID查询
     *
     * @param id
     * @return
     */
    public ItemDgEo queryById(Long id) ;

    /**
     * 删除
     *
     * @param query
     */
    public void removeItem(ItemDgEo query) ;

    /**
     * 根据id删除
     *
     * @param id
     */
    public void removeItem(Long id) ;

    /**
     * 修改
     *
     * @param updateEo
     */
    public void updateItem(ItemDgEo updateEo) ;

    /**
     * Takes a publish request and yields nothing, unlike addItem and
     * updateItem(ItemChangeApplyDgDto), which return the primary key. The separate publishToShop
     * operation takes an item-library request instead.
     */
    public void publish(ItemPublishDgReqDto itemDgReqDto);

    /**
     * 分页查询
     *
     * @param query
     * @return
     */
    public PageInfo<ItemDgPageRespDto> queryByPage(ItemPageDgReqDto query) ;

    /**
     * 列表查询
     *
     * @param query
     * @return
     */
    public List<ItemDgPageRespDto> queryByList(ItemPageDgReqDto query) ;

    /**
     * 详情查询
     *
     * @param itemId
     * @param itemCode
     * @param shopId
     * @return
     */
    public ItemDetailDgRespDto queryItemDetail(Long itemId, String itemCode, Long shopId);

    /**
     * 详情查询
     *
     * @param itemId
     * @return
     */
    public ItemDgDoc queryItemDoc(Long itemId);


    /**
     * 查询商品信息(上下架、已发布中心id、商品名称)
     *
     * @param query
     * @return
     */
    public List<ItemDgEo> queryItems(ItemDgEo query) ;

    /**
     * 搜索商品
     *
     * @param query
     * @param pageNo
     * @param pageSize
     * @return
     */
    ItemSearchDgRespDto queryByKeyword(ItemSearchQueryDgReqDto query, Integer pageNo, Integer pageSize);

    /**
     * 强度控制商品读取
     * 获取商品集合
     */
    List<ItemDgEo> queryItemByIds(List<Long> itemIds);

    /**
     * 利用skuId集合查询所在商品sku子项
     * @param skuIds
     * @return
     */
    ItemSkuListDgRespDto queryItemBySkuId(List<Long> skuIds);

    /**
     * 根据商品ID集合,获取商品状态集合
     *
     * @param ids
     * @return
     */
    List<ItemDgRespDto> queryItemStatus(List<Long> ids);

    /**
     * 根据商品ID列表和分类ID列表查询分类与商品关系
     * @param req
     * @return
     */
    public List<DirItemRelativeQueryDgRespDto> queryItemDirRelativeBatch(DirItemRelativeDgReqDto req);

    /**
     * Returns ItemDirQueryDgRespDto rows. queryItemDirRelative and both queryItemDirRelativeBatch
     * overloads instead answer the item-to-category relation question with
     * DirItemRelativeQueryDgRespDto, a different result type.
     */
    List<ItemDirQueryDgRespDto> queryItemDir(ItemDirQueryDgReqDto reqDto);

    /**
     * 查询商品和商品分类关系
     * @param req
     * @return
     */
    List<DirItemRelativeQueryDgRespDto> queryItemDirRelative(DirItemRelativeDgReqDto req);

    /**
     * 查询一级类目下商品的信息
     * @param dirItemRelativeReq
     * @return
     */
    ItemSearchDgRespDto queryItemByDirIdDepth(ItemSearchQueryDgReqDto dirItemRelativeReq, Integer pageNo, Integer pageSize);

    /**
     * Unlike queryByPage and queryShopItemByPage, which take only a request object, the page
     * number and size come in as separate boxed arguments. A null pageNo or pageSize therefore
     * reaches the implementation as-is. The result is a PageHelper PageInfo page of shelf-task
     * rows.
     */
    PageInfo<ShelfTaskQueryDgRespDto> queryShelfTask(ShelfTaskQueryDgReqDto shelfTaskQueryDgReqDto,Integer pageNo,Integer pageSize);

    /**
     * 校验商品是否允许下单
     * @param list
     * @return
     */
    ItemAllowOrderQueryDgRespDto checkItemAllowOrder(List<ItemAllowOrderQueryDgReqDto> list);

    /**
     * 商品 增加换算单位信息
     * @param unitConversions
     * @param skuEo
     */
    void addUnitConversions(List<ItemUnitConversionDgDto> unitConversions, ItemSkuDgEo skuEo, Long skuId, String skuCode);

    /** 新的关键词搜索接口 */
    ItemSearchDgRespDto queryByKeywordNew(ItemSearchQueryDgReqDto reqDto, Integer pageNo, Integer pageSize);

    /**
     * Takes item entities already loaded, for example by queryItemByIds or queryItems(ItemDgEo),
     * plus a shop id, and yields ItemDgRespDto rows. By contrast, queryItems(List<Long>) goes
     * straight from ids to the same DTO type.
     */
    public List<ItemDgRespDto> queryItemRespDto(List<ItemDgEo> itemDgEos, Long shopId);

    /** 新增或修改商品销量 */
    void addOrModifyItemSalesCount(ItemStatDgReqDto itemStatReqDto);

    /** 查询商品销量 */
    ItemStatDgRespDto queryItemSalesCountByItemId(Long itemId);

    /** 校验skucode 是否合法 */
    void validSkuCode(ItemChangeApplyDgDto reqDto, Long itemId);
    /**
     * Overloads queryItems(ItemDgEo): this one takes an id list and yields ItemDgRespDto, the
     * other takes an example entity and yields ItemDgEo. Because of this, queryItems(null) does
     * not compile without a cast that picks one.
     */
    List<ItemDgRespDto> queryItems(List<Long> itemIdList);

    /**
     * 根据销售组织id、分销主体id、渠道id，查询销售点商品列表
     * @param itemDgReqDto dto
     * @param pageNumber page
     * @param pageSize size
     * @return
     */
    public PageInfo<Long> querySaleOut(ItemDgReqDto itemDgReqDto, int pageNumber, int pageSize);

    /**
     * 根据sku批量禁用和启用批量禁用商品
     *
     * @param itemModifyStatusDgReqDto
     * @return
     */
    ItemModifyStatusDgRespDto batchEnable(ItemModifyStatusDgReqDto itemModifyStatusDgReqDto);

    /**
     * Takes the same ItemDgReqDto as querySaleOut, queryItemIds, queryItemLibSkuByPage and
     * modifyItem, and returns a single boxed Long count rather than rows.
     */
    Long queryCount(ItemDgReqDto itemDgReqDto);

    /**
     * Pages shelf records for a ShelfDgReqDto. queryItemShelfByPage has the identical parameter
     * list and result type. queryItemShelfList returns the unpaged List and queryOneItemShelf a
     * single record for the same request type.
     */
    PageInfo<ItemShelfDgRespDto> queryItemShelf(ShelfDgReqDto shelfDgReqDto, Integer pageNo, Integer pageSize);

    /**
     * Unpaged counterpart of queryItemShelf, taking the same ShelfDgReqDto but no page number or
     * size.
     */
    List<ItemShelfDgRespDto> queryItemShelfList(ShelfDgReqDto query);

    /**
     * Single-record form of the shelf queries. clearOneItemShelf below takes the same
     * ShelfDgReqDto, so one request object can be used to read a record and then to clear it.
     */
    ItemShelfDgRespDto queryOneItemShelf(ShelfDgReqDto reqDto);

    /**
     * Void counterpart of queryOneItemShelf for the same request type. It returns nothing, so the
     * caller gets no report of which record was affected.
     */
    void clearOneItemShelf(ShelfDgReqDto reqDto);

    /** 查询全网上下架商品 */
    List<Long> queryItemIds(ItemDgReqDto itemDgReqDto);

    /**
     * Looks up by both an item id and a sku id and yields one ItemDgRespDto. The id-list lookups
     * queryItemByIds and queryItems(List<Long>) return lists instead.
     */
    ItemDgRespDto queryItemAndSku(Long itemId, Long skuId);

    /**
     * 商品信息查询（根据商品id和店铺id查询商品详情，商品信息、商品SKU信息、商品售罄、物流、仓类库存、预占、商品四级分类关联关系等)
     *
     * @param itemId
     * @param shopId
     * @return
     */
    public ItemDetailBaseInfoDgRespDto queryItemDetail(long itemId, long shopId);

    /**
     * 查询商品
     *
     * @param branchQueryItemDgReqDto
     * @return
     */
    public BranchItemDgRespDto branchQueryItem(BranchQueryItemDgReqDto branchQueryItemDgReqDto);

    /**
     * 根据分类Id 递归查询sku 信息
     *
     * @param dirId
     * @param streamId
     * @return
     */
    List<DirsItemsDgRespDto> queryDirsItems(Long dirId, Long streamId);

    /**
     * 通过商品SKU，店铺来查询商品
     *
     * @param query
     * @param shopId
     * @param streamId
     * @return
     */
    PageInfo<ItemOnShelfDgRespDto> findItemOnSelf(ItemSearchDgVoReqDto query, Integer shopId, Integer streamId);

    /**
     * 根据商品ID,sku 查询上下架信息
     *
     * @param reqDto
     * @return
     */
    public PageInfo<ItemShelfDgRespDto> queryItemShelfByPage(ShelfDgReqDto reqDto, Integer pageNo, Integer pageSize);

    /**
     * 刷新上下架信息
     *
     * @param reqDto
     */
    void refresh(ShelfDgReqDto reqDto);

    /**
     * 查询组合商品、套件商品
     * 商品主商品为：套件、自由组合 type = 0
     * 查询子关联商品关系：单品，type = 1
     *
     * @param
     * @return
     */
    public List<BundleItemDgRespDto> queryBundleItemDetail(Long itemId, Long shopId, Integer type);

    /**
     * 根据itemId 和 shopId 查询套件商品
     *
     * @param itemId
     * @param shopId
     * @return
     */
    public List<ItemBundleRelationDgEo> queryBundleItemList(Long itemId, Long shopId);

    /**
     * 用于商品标签查询
     *
     * @param itemId
     * @return
     */
    public List<BundleItemDgRespDto> queryBundleItem(Long itemId);

    /**
     * 用于商品标签查询(用于查存在父商品id的集合)
     *
     * @param bundleItemDgReqDto
     * @return
     */
    public List<BundleItemDgRespDto> queryBundleItem(BundleItemDgReqDto bundleItemDgReqDto);

    /**
     * 根据商品编码查询商品信息
     *
     * @param itemCode
     * @return
     */
    public ItemDgRespDto queryByItemCode(String itemCode);

    /**
     * Shares the ShelfDgReqDto parameter with refresh and refreshES, giving three refresh entry
     * points for the same request type; none of them returns a result.
     */
    public void refreshSyn(ShelfDgReqDto reqDto);

    /**
     * Same request type as refresh and refreshSyn. It returns nothing, so callers get no count or
     * status of what was refreshed.
     */
    void refreshES(ShelfDgReqDto reqDto);

    /**
     * Takes a list of code strings under the parameter name condition and returns ItemDgRespDto
     * rows, the same parameter and result types as queryItemListByItemCodes. queryByItemCode
     * covers the single-code case.
     */
    List<ItemDgRespDto> queryByItemLongCodes(List<String> condition);

    /**
     * Paged sku-level query over the same ItemDgReqDto used by queryCount and querySaleOut. Page
     * number and size are passed as boxed Integer arguments rather than the int pair that
     * querySaleOut uses.
     */
    public PageInfo<ItemSkuExtDgRespDto> queryItemLibSkuByPage(ItemDgReqDto query, Integer pageNo, Integer pageSize);

    //根据品牌id获取品牌名称
    public Map<Long, String> getBrandMapByBrandIds(List<Long> brandIds);

    //根据分类id获取分类名称
    public Map<Long, String> getDirMapByDirIds(List<Long> dirIds);

    /**
     * Takes one ItemDgReqDto, not a list, and returns nothing. updateItem(ItemDgEo) and
     * updateItem(ItemChangeApplyDgDto) are the other write paths for an existing item.
     */
    void modifyItem(ItemDgReqDto reqDtoList);

    /**
     * 根据商品ID列表和分类ID列表查询分类与商品关系
     *
     * @param itemIds
     * @param dirIds
     * @return
     */
    public List<DirItemRelativeQueryDgRespDto> queryItemDirRelativeBatch(List<Long> itemIds, List<Long> dirIds, List<Integer> types);

    /**
     * One of three code-list lookups returning ItemSkuRelDgRespDto. This one and
     * queryItemSkuBySkuCodes both take sku codes with identical signatures apart from the name;
     * queryItemSkuByItemCodes takes item codes.
     */
    List<ItemSkuRelDgRespDto> queryItemSkuRelByCodes(List<String> skuCodes);

    /**
     *
     * @param itemCodes
     * @return
     */
    List<ItemSkuRelDgRespDto>  queryItemSkuByItemCodes (List<String> itemCodes);


    /**
     * 查询商品详情
     *
     * @param dto
     * @return
     */
    List<ItemDetailDgRespDto> listItemDetail(ItemDetailDgReqDto dto);

    /**
     *
     * @param skuCodes
     * @return
     */
    List<ItemSkuRelDgRespDto> queryItemSkuBySkuCodes(List<String> skuCodes);

    /**
     * 查询单品商品详情
     *
     * @param itemId
     * @return
     */
    ItemDetailDgRespDto queryItemDetailByItemId(Long itemId);

    /**
     * 查询组合商品详情
     *
     * @param itemId
     * @return
     */
    BundleItemDetailDgRespDto queryBundleItemDetailByItemId(Long itemId);

    /**
     * 根据id查询组合商品详情
     *
     * @param id
     * @return
     */
    ItemDetailDgRespDto queryDetailById(Long id);

    /**
     * 单位换算
     * <p>
     * 传入购买件数 itemQuantity，转换为库存件数 itemInventoryQuantity
     *
     * @param reqDto
     * @return
     */
    ItemExchangeUnitDgRespDto exchangeUnit(ItemExchangeUnitDgReqDto reqDto);

    /**
     * 批量单位换算
     * <p>
     * 传入购买件数 itemQuantity，转换为库存件数 itemInventoryQuantity
     *
     * @param reqDtos
     * @return
     */
    List<ItemExchangeUnitDgRespDto> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> reqDtos);

    /**
     * 提供给商品选择器的查询
     * @param dgItemSkuPlanQueryReqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<ItemSkuDgRespDto> querySkuPage(DgItemSkuPlanQueryReqDto dgItemSkuPlanQueryReqDto, Integer pageNum, Integer pageSize);

    /**
     * 提供给商品选择器的查询
     * @param dgItemSkuPlanQueryReqDto
     * @return
     */
    List<ItemSkuDgRespDto> querySkuList(DgItemSkuPlanQueryReqDto dgItemSkuPlanQueryReqDto);

    /**
     * 订单商品取整
     * @param reqDtos
     * @return
     */
    List<ItemRoundDgRespDto> batchRound(List<ItemExchangeUnitDgReqDto> reqDtos);

    /**
     * Takes a sale-status change request and returns nothing. Listing status is changed through
     * changeMarketStatus, and enabled state through batchEnable, which, unlike these two, returns
     * a result DTO.
     */
    void changeSaleStatus(ItemChangeSaleStatusReqDto reqDto);

    /**
     * Writes the item-library detail. Its read counterpart is queryItemLibDetailById, which
     * returns the same ItemDetailInfoDgRespDto type as the shop-item detail reads.
     */
    void updateItemLibDetail(ItemLibDetailDgReqDto reqDto);

    /**
     * Shop-item counterpart of updateItemLibDetail. The reads for this side are
     * queryShopItemDetailById and queryShopItemDetailByShopIdAndItemId.
     */
    void updateShopItemDetail(ShopItemUpdateDgReqDto reqDto);

    /**
     * Reads one item-library record by id. The shop-side reads return the same
     * ItemDetailInfoDgRespDto, so the type alone does not say which side a detail came from.
     */
    ItemDetailInfoDgRespDto queryItemLibDetailById(Long id);

    /**
     * 批量更新商品前台类目信息
     * @param reqDto
     */
    void batchUpdateItemFrontDirInfo(ItemBatchUpdateFrontDirReqDto reqDto);

    /**
     * 商品批量发布到店铺
     * @param reqDto
     */
    void publishToShop(ItemLibPublishToShopDgReqDto reqDto);

    /**
     * 商品批量导入图片
     * @param reqDto
     *
     * @return
     */
    List<String> batchImportItemImages(ItemBatchImportImageReqDto reqDto);

    /**
     * 查询商品库商品列表查询
     * @param reqDto
     * @return
     */
    PageInfo<ItemDgPageRespDto> queryItemLibByPage(ItemLibPageDgReqDto reqDto);

    /**
     * Looks up a shop item by its own id, whereas queryShopItemDetailByShopIdAndItemId needs the
     * shop id plus the item id. Both return ItemDetailInfoDgRespDto.
     */
    ItemDetailInfoDgRespDto queryShopItemDetailById(Long id);

    /**
     * Paged shop-item listing that, like queryItemLibByPage and queryByPage, receives only a
     * request object. Any page number and size must therefore travel inside ShopItemPageDgReqDto.
     */
    PageInfo<ShopItemDgPageRespDto> queryShopItemByPage(ShopItemPageDgReqDto reqDto);

    /**
     * Has the same parameter and result types as queryByItemLongCodes; queryByItemCode is the
     * single-code form.
     */
    List<ItemDgRespDto> queryItemListByItemCodes(List<String> itemCodeList);

    /**
     * 根据店铺商品id集合查询店铺商品列表（仅店铺商品维度基础信息）
     *
     * @param ids
     * @return
     */
    List<ShopItemDgDto> listShopItemByIds(List<Long> ids);

    /**
     * 根据节点id查询所有上级节点
     * @param nodeIds
     */
    List<ItemAllSuperiorRespDto> allSuperiorNodesByItemIds(List<String> nodeIds);

    /**
     * 查询店铺天店商品详情
     *
     * @param shopId
     * @param itemId
     * @return
     */
    ItemDetailInfoDgRespDto queryShopItemDetailByShopIdAndItemId(Long shopId, Long itemId);

    /**
     * 发送ES同步消息
     * @param itemId
     */
    void pushEsMessage(Long itemId);

    /**
     * 商品上下架
     * @param reqDto
     */
    void changeMarketStatus(ItemMarketStatusDgReqDto reqDto);

    /**
     * 批量增加和解除组织和商品关系
     *
     * @param orgReqList
     * @param orgRemoveReqList
     */
    void batchOrganizationAdd(List<RItemOrganizationDgDto> orgReqList, List<RItemOrganizationDgDto> orgRemoveReqList, Long itemId, String itemCode);

    /**
     * 商品备注配置
     * @param reqDto
     */
    void batchItemRemark(ItemRemarkDgReqDto reqDto);

    /**
     * 初始化运费商品
     * @param reqDto
     * @return
     */
    Long initFreightItem(FreightItemReq reqDto);

    /**
     * 根据商品编码列表批量发送MQ消息
     * @param skuCodes 商品编码列表
     * @param topic MQ主题
     */
    void batchSendMqBySkuCodes(List<String> skuCodes, String topic);

    /**
     * Takes a list of the same ItemChangeApplyDgDto that addItem, updateItem and validSkuCode
     * accept one at a time. Unlike addItem, it returns no primary keys.
     */
    void importItemInfo(List<ItemChangeApplyDgDto> dgReqDto);

}
