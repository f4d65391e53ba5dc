/*
 * Reads and writes tag-record links for items through the report tag proxy. getShopSkuTag fetches
 * every matching link page by page and returns them in one list. addOrDeleteShopTag packs new
 * links and deletions into a single batch request. Both mark a link as SHOP_ITEM when a shop is
 * involved and as BASE_ITEM otherwise, and the injected proxy is the only state they share.
 */
package com.ralrorix.dg.base.center.item.service.commons;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkReqExtDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.springframework.stereotype.Component;

@Component
public class ReportHelper {

    @Resource
    private IReBizTagRecordApiProxy bizTagRecordApiProxy;
    /**
     * 新品
     */
    public static final String NEW_PRODUCT = "New_product";
    /**
     * 淘汰
     */
    public static final String OBSOLETE_PRODUCT = "Obsolete_product";
    /**
     * Page size sent with every tag query. A page holding fewer entries is not treated as the last
     * one; only an empty page ends the loop.
     */
    public static final int PAGE_SIZE = 1000;

    /**
     * 查询商品标签关联
     */
    public List<BizTagRecordDto> getShopSkuTag(List<Long> skuIds, List<Long> shopIds, String tagCode, boolean isShopSkuTag) {
        List<BizTagRecordDto> list = Lists.newArrayList();
        SearchTagRecordLinkDto reqDto = new SearchTagRecordLinkDto();
        reqDto.setTagCodeList(Lists.newArrayList(tagCode));
        reqDto.setRecordLinkIdList(skuIds);
        reqDto.setRecordLinkParentIdList(shopIds);
        if (isShopSkuTag) {
            // 如果是店铺商品标签。
            reqDto.setRecordSourceModel("SHOP_ITEM");
        } else {
            // 如果是基础商品标签。
            reqDto.setRecordSourceModel("BASE_ITEM");
        }

        Integer pageNumber = 1;
        // Loops until the service returns no page or an empty one. For 2,500 matching links, pages
        // 1 to 3 return 1000, 1000 and 500 links, and the empty result for page 4 ends the loop.
        while (true) {
            reqDto.setPageSize(PAGE_SIZE);
            reqDto.setPageNum(pageNumber);

            RestResponse<PageInfo<BizTagRecordDto>> tagRecordEoRestResponse = bizTagRecordApiProxy.findParams(reqDto);
            // A null result from extractData ends the loop the same way an empty page does.
            PageInfo<BizTagRecordDto> tagRecordEoPageInfo = RestResponseHelper.extractData(tagRecordEoRestResponse);
            if (Objects.isNull(tagRecordEoPageInfo) || CollectionUtil.isEmpty(tagRecordEoPageInfo.getList())) {
                break;
            }
            list.addAll(tagRecordEoPageInfo.getList());
            pageNumber++;
        }

        return list;

    }

    /**
     * @param bizTagRecordIds 店铺商品标签id
     * @param itemList        contains skuId shopId
     * @param skuIdExtractor  获取SkuId的Lambda表达式或方法引用
     * @param shopIdExtractor 获取ShopId的Lambda表达式或方法引用，可以为 null
     * @param tagCode         标签code
     * @param <T>             列表元素类型
     */
    public <T> void addOrDeleteShopTag(List<Long> bizTagRecordIds, List<T> itemList,
                                       Function<T, Long> skuIdExtractor, Function<T, Long> shopIdExtractor, String tagCode) {
        TagRecordLinkInfoDto dto = new TagRecordLinkInfoDto();
        List<TagRecordLinkReqExtDto> batchAddTagRecordLink = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(itemList)) {
            for (T item : itemList) {
                TagRecordLinkReqExtDto tagRecordLinkReqExtDto = new TagRecordLinkReqExtDto();
                // Every link built here is marked as a manual operation.
                tagRecordLinkReqExtDto.setRecordLinkOptType("MANUAL");
                tagRecordLinkReqExtDto.setTagCode(tagCode);
                tagRecordLinkReqExtDto.setRecordLinkId(skuIdExtractor.apply(item));
                // A null shopIdExtractor means base-item links: no parent id is set and the source
                // model becomes BASE_ITEM.
                if (shopIdExtractor != null) {
                    tagRecordLinkReqExtDto.setRecordLinkParentId(shopIdExtractor.apply(item));
                    tagRecordLinkReqExtDto.setRecordSourceModel("SHOP_ITEM");
                } else {
                    tagRecordLinkReqExtDto.setRecordSourceModel("BASE_ITEM");
                }
                batchAddTagRecordLink.add(tagRecordLinkReqExtDto);
            }
            // With an empty or null itemList, the add list is never set on the request.
            dto.setBatchAddTagRecordLink(batchAddTagRecordLink);
        }
        if (CollectionUtil.isNotEmpty(bizTagRecordIds)) {
            dto.setBatchDeleteIds(bizTagRecordIds);
        }
        // Adds and deletions share one request, which is sent even when both lists are empty. Its
        // response goes to checkOrThrow instead of being returned.
        RestResponseHelper.checkOrThrow(bizTagRecordApiProxy.batchAddBizTagRecord(dto));
    }

}
