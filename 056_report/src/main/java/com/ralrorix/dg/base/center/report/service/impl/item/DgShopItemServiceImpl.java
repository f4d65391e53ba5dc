/*
 * Serves paged shop-item searches against an index named by a fixed prefix plus the configured
 * profile suffix. queryPage fills the request with the index name and shelf-status filters and
 * passes it to the search extension service. It then converts each returned document into a
 * response DTO through a JSON round trip and copies the paging totals into a PageInfo. Private
 * helpers build an OSSearchVo with the same index name and paging, a wildcard keyword filter and a
 * shelf-time sort.
 */
package com.ralrorix.dg.base.center.report.service.impl.item;

import com.alibaba.fastjson.JSON;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemPageSearchReqDto;
import com.ralrorix.dg.base.center.report.service.es.RestSearchExtService;
import com.ralrorix.dg.base.center.report.service.item.DgShopItemService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DgShopItemServiceImpl implements DgShopItemService {

    private static Logger logger = LoggerFactory.getLogger(DgShopItemServiceImpl.class);

    @Resource
    private IOpenSearchService openSearchService;
    /**
     * Empty when the property is unset, which leaves the index name ending in an underscore.
     */
    @Value("${cube.global.profile:}")
    private String globalProfile;
    public final static String INDEX_ITEM_SHOP = "shop_item_info";

    @Resource
    private RestSearchExtService restSearchService;


    /**
     * 通用查询API
     */
    @Override
    public PageInfo<ShopItemEsRespDto> queryPage(ShopItemPageSearchReqDto reqDto) {

        PageInfo<ShopItemEsRespDto> pageInfo = new PageInfo() ;
        // 查询索引
        reqDto.setIndexName(INDEX_ITEM_SHOP + "_" + globalProfile);

        //商品上下架状态
        Boolean offShelf =  Objects.nonNull(reqDto) && Objects.nonNull(reqDto.getOffShelf()) ? reqDto.getOffShelf() : true;
        // A missing offShelf flag counts as true. True requires status 1 on both SPU and SKU;
        // false sets only the SPU status to 2 and leaves any SKU status from the caller.
        if(offShelf){//上架
            reqDto.setSpuShelfStatus(1);
            reqDto.setSkuShelfStatus(1);
        } else {
            reqDto.setSpuShelfStatus(2);
        }



        logger.info("<<<<<<<<<<<<<-----开始执行查询ES-->>>>>>{}" , JSON.toJSONString(reqDto));

        // Each returned document is serialised to JSON and parsed into ShopItemEsRespDto, so only
        // fields whose names match the DTO carry over.
        SearchResultVo searchResultVo = restSearchService.esSearch(reqDto);

        logger.info("<<<<<<<<<<<<<-----执行结束ES-->>>>>>");

        //数据非空判断
        List<ShopItemEsRespDto> shopItemEsRespDtoList = (List)Optional.ofNullable(searchResultVo.getDocValues()).orElse(new ArrayList<>())
                .stream()
                .map(doc -> JSON.parseObject(JSON.toJSONString(doc), ShopItemEsRespDto.class))
                .collect(Collectors.toList());



        // Page number and size echo the request, and size counts the documents actually returned.
        // Pages and total come from the search result, so a null doc list gives an empty page that
        // still carries the reported totals.
        pageInfo.setPageNum(reqDto.getPageNum());
        pageInfo.setPageSize(reqDto.getPageSize());
        pageInfo.setSize(shopItemEsRespDtoList.size());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setList(shopItemEsRespDtoList);

        return pageInfo;
    }


    private OSSearchVo buildSearchVo(ShopItemPageSearchReqDto reqDto) {

        OSSearchVo osSearchVo = new OSSearchVo();
        //查询索引名称
        osSearchVo.setIndexName(INDEX_ITEM_SHOP + "_" + globalProfile);
        if(Objects.nonNull(reqDto.getPageNum())){
            osSearchVo.setPage(reqDto.getPageNum());
        }
        if(Objects.nonNull(reqDto.getPageSize())){
            osSearchVo.setPageSize(reqDto.getPageSize());
        } else {
           // Without a page size the query asks for up to 10000 hits in one page.
           osSearchVo.setPageSize(10000);
        }

        if(Objects.isNull(reqDto)){
            return osSearchVo;
        }


        boolean isFlagFilter = false;

        // Only index and paging are set; no filter or sort is added before returning.
        return osSearchVo;

    }

    /**
     * 商品关键字查询
     */
    private void addKeywordSearch(OSSearchVo osSearchVo,  String keyWord) {
        // A blank keyword adds no filter. Otherwise "tea" becomes "*tea*" and matches when any of
        // the three keyword fields contains it.
        if(StringUtils.isBlank(keyWord)) {
            return;
        }
        // 模糊匹配
        String searchKeyword = "*" + keyWord + "*";
        List<String> keyWordList = Lists.newArrayList("name.keyword","bran.keyword","code.keyword");
        osSearchVo.addWildcardFilter(keyWordList.toArray(new String[0]),searchKeyword,LogicalSymbol.OR);
    }

    /**
     * 商品基础搜索条件的排序条件
     * @param osSearchVo OS
     */
    private void addBaseSearchOrder( OSSearchVo osSearchVo,ShopItemPageSearchReqDto reqDto) {
        // Both branches sort by shelf time descending, so orderByDesc does not change the order.
        if (StringUtils.isEmpty(reqDto.getOrderByDesc())) {
            osSearchVo.addSort("itemSkuList.shelfDgDto.shelfTime", SortOrder.DESC);
        }else{
            osSearchVo.addSort("itemSkuList.shelfDgDto.shelfTime", SortOrder.DESC);
        }
    }


}
