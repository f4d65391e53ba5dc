/*
 * Re-tags best-selling shop items on a schedule. It reads a day window and a top count from the
 * data dictionary, then asks the perform-order domain for item-line totals of four order types
 * delivered from that many days ago through the end of today. It keeps the first top-count rows,
 * maps their SKU codes to item ids, and builds one Best_selling_product link for each matched
 * (item, shop) row. Every existing SHOP_ITEM record with that tag is paged out by getBizTagRecord,
 * and the ids of those records go as deletions in the same batchAddBizTagRecord call as the
 * additions. Errors are logged and the run still reports true.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.report.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDictDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkReqExtDto;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagRecordService;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("shopSkuBestSellingProductAddTagTask")
@Scope("prototype")
public class ShopSkuBestSellingProductAddTagTask extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(ShopSkuBestSellingProductAddTagTask.class);

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgShopDomain shopDomain;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IBizTagRecordService bizTagRecordService;

    @Resource
    private IDictDomain dictDomain;


    /**
     * This is the page size getBizTagRecord uses to list existing tags; it is static, so every
     * instance shares it.
     */
    public static final Integer pageSize= 1000;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("畅销品标签job任务开始");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        log.info("开始畅销品标签任务开始");
        // Everything runs inside one try, so a missing lookup result, a non-numeric dictionary
        // value or a failing domain call ends the run early while execute still returns true.
        try{
            //数据字典配置查询日期天数
            List<DictDto> dictDtoList = dictDomain.queryDictByCodeAndGroupCode("ralrorix-dg-base-center-item", "bestSellingProductTagDate");
            // If the day window is not configured, the run ends as a success without reading or
            // changing any tags.
            if (CollectionUtil.isEmpty(dictDtoList)) {
                log.info("畅销品标签日期天数数据字典未设置值");
                return Boolean.TRUE;
            }
            //数据字典配置top数
            List<DictDto> dictTopDtoList = dictDomain.queryDictByCodeAndGroupCode("ralrorix-dg-base-center-item", "bestSellingProductTagTop");
            if (CollectionUtil.isEmpty(dictTopDtoList)) {
                log.info("畅销品标top数签数据字典未设置值");
                return Boolean.TRUE;
            }
            // Only the first dictionary row counts; topNumber is parsed later with
            // Integer.valueOf, so a non-numeric value throws a NumberFormatException that the
            // catch below handles.
            String topNumber = dictTopDtoList.get(0).getDictValue();
            //1、商品行统计
            DgOrderDetailReportPageReqDto dgOrderDetailReportPageReqDto = new DgOrderDetailReportPageReqDto();
            // Only these four order type codes are counted toward the totals.
            dgOrderDetailReportPageReqDto.setOrderTypeList(Lists.newArrayList("standard_order"
                    , "change_delivery_order", "stock_reform_order","overseas_order"));
            String dictValue = dictDtoList.get(0).getDictValue();
            LocalDate now = LocalDate.now();
            // With dictValue "7" the window starts seven days before today; Long.valueOf throws on
            // a non-number.
            LocalDate beforeTime = now.minusDays(Long.valueOf(dictValue));
            // The start is a bare yyyy-MM-dd date while the end is today plus 23:59:59, so the
            // window covers all of today.
            dgOrderDetailReportPageReqDto.setDeliveryStartTime(beforeTime.toString());
            dgOrderDetailReportPageReqDto.setDeliveryEndTime(LocalDate.now()+" 23:59:59");
            // The top-N cut below takes rows in the order this call returns them, so the ranking
            // is whatever order the domain produces.
            List<DgOrderDetailReportDto> dgOrderDetailReportDtoList = dgPerformOrderInfoDomain.totalOrderItemLine(dgOrderDetailReportPageReqDto);

            //查询需要删除的数据
            List<BizTagRecordDto> bizTagRecordEoList = getBizTagRecord();
            TagRecordLinkInfoDto tagRecordLinkInfoDto = new TagRecordLinkInfoDto();
            if(CollectionUtil.isNotEmpty(dgOrderDetailReportDtoList)){
                //需要统计商品行集合
                List<DgOrderDetailReportDto> detailReportDtoList = dgOrderDetailReportDtoList.stream().limit(Integer.valueOf(topNumber)).collect(Collectors.toList());
                //skuCode集合
                Set<String> skuCodeList = Sets.newHashSet();
                for (DgOrderDetailReportDto dgOrderDetailReportDto : detailReportDtoList) {
                    skuCodeList.add(dgOrderDetailReportDto.getSkuCode());
                }
                ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
                itemQueryDgReqDto.setSkuCodes(Lists.newArrayList(skuCodeList));
                //2、通过skuCode查询商品标准编码
                List<DgItemSkuRespVo> dgItemSkuRespVos = itemSkuDgDomain.queryItemSkuList(itemQueryDgReqDto);
                //key=skuCode,value=商品行
                Map<String, DgItemSkuRespVo> dgItemSkuRespVoMap = dgItemSkuRespVos.stream().collect(Collectors.toMap(DgItemSkuRespVo::getSkuCode, Function.identity(),(v1,v2)->v1));
                //3、分组 shopGroupAndSkuDetailList
                Map<String, List<DgOrderDetailReportDto>> listMap = detailReportDtoList.stream().collect(Collectors.groupingBy(DgOrderDetailReportDto::getSkuCode, Collectors.toList()));
                //4、数据组装职能打标需要的数据、新增的数据参数
                List<TagRecordLinkReqExtDto> batchAddTagRecordLink = new ArrayList<>();
                for (Map.Entry<String, List<DgOrderDetailReportDto>> entry:listMap.entrySet()){
                    // A SKU the item query did not return is skipped silently and gets no tag.
                    if(dgItemSkuRespVoMap.containsKey(entry.getKey())){
                        DgItemSkuRespVo dgItemSkuRespVo = dgItemSkuRespVoMap.get(entry.getKey());
                        List<DgOrderDetailReportDto> value = entry.getValue();
                        for (DgOrderDetailReportDto dgOrderDetailReportDto : value) {
                            //组装新增的数据
                            TagRecordLinkReqExtDto tagRecordLinkReqExtDto = fillTagRecordLinkReqExtDto(dgItemSkuRespVo.getId(), dgOrderDetailReportDto.getShopId());
                            batchAddTagRecordLink.add(tagRecordLinkReqExtDto);
                        }
                    }
                }
                //5、设置相关参数
                tagRecordLinkInfoDto.setBatchAddTagRecordLink(batchAddTagRecordLink);
            }else{
                // No additions are set in this case, but existing tags are still added to the
                // delete list below.
                log.info("统计商品行数据为空");
            }
            if(CollectionUtil.isNotEmpty(bizTagRecordEoList)){
                // Going through a Set drops any id the paging returned more than once.
                Set<Long> recordIds = bizTagRecordEoList.stream().map(BaseDto::getId).collect(Collectors.toSet());
                tagRecordLinkInfoDto.setBatchDeleteIds(Lists.newArrayList(recordIds));
            }
            //6、进行新增、删除
            bizTagRecordService.batchAddBizTagRecord(tagRecordLinkInfoDto);
        }catch (Exception e){
            // The stack goes to standard error and only the message to the info log; the return
            // below sits outside the try, so failures still report true.
            e.printStackTrace();
            log.info("畅销品标签任务异常:{}",e.getMessage());
        }
        return Boolean.TRUE;
    }

    /**
     * 查询标签是畅销品的数据
     * @return
     */
    private List<BizTagRecordDto> getBizTagRecord(){
        // Pages are read from 1 upward until a page is null or empty; 2300 records at 1000 per
        // page read pages 1 to 3 and stop on the empty page 4. One search dto is reused, and only
        // pageNum changes between calls.
        Integer pageNum = 1;
        List<BizTagRecordDto> bizTagRecordEoList = Lists.newArrayList();
        SearchTagRecordLinkDto searchTagRecordLinkDto = new SearchTagRecordLinkDto();
        searchTagRecordLinkDto.setTagCodeList(Lists.newArrayList("Best_selling_product"));
        searchTagRecordLinkDto.setRecordSourceModel("SHOP_ITEM");
        searchTagRecordLinkDto.setPageSize(pageSize);
        while (true){
            searchTagRecordLinkDto.setPageNum(pageNum);
            PageInfo<BizTagRecordDto> recordEoPageInfo = bizTagRecordService.findParams(searchTagRecordLinkDto);
            if(null==recordEoPageInfo || CollUtil.isEmpty(recordEoPageInfo.getList())){
                break;
            }
            bizTagRecordEoList.addAll(recordEoPageInfo.getList());
            pageNum ++;
        }
        return bizTagRecordEoList;
    }

    /**
     * Builds one addition for the Best_selling_product tag with source model SHOP_ITEM and
     * operation type MANUAL, the same tag code and model that getBizTagRecord searches for, so a
     * later run lists these records for deletion.
     */
    private TagRecordLinkReqExtDto fillTagRecordLinkReqExtDto(Long recordLinkId, Long recordLinkParentId) {
        TagRecordLinkReqExtDto tagRecordLinkReqExtDto = new TagRecordLinkReqExtDto();
        tagRecordLinkReqExtDto.setRecordSourceModel("SHOP_ITEM");
        tagRecordLinkReqExtDto.setRecordLinkOptType("MANUAL");
        tagRecordLinkReqExtDto.setTagCode("Best_selling_product");
        tagRecordLinkReqExtDto.setRecordLinkId(recordLinkId);
        tagRecordLinkReqExtDto.setRecordLinkParentId(recordLinkParentId);
        return tagRecordLinkReqExtDto;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("畅销品标签job任务结束");
    }

}
