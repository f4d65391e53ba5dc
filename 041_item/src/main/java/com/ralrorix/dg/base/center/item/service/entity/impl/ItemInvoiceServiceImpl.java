/*
 * Stores per-item invoice settings (tax rate, tax category code, names, unit) keyed by item code,
 * and checks each one against the SKU table before writing. Single and batch adds are upserts: a
 * record whose item code already has an invoice row is updated under that row's id, and any other
 * record is inserted. Both add paths go through checkAddItemInvoiceParam, which requires the tax
 * fields and replaces the item name and unit with the SKU's values. The id, code and page queries
 * copy the entity's item* fields into the DTO's sku* fields, and the paged query and export share
 * queryDataByPages for filtering and newest-first ordering.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.aliyun.openservices.shade.com.google.common.base.Throwables;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;
import com.brasanor.util.SpringBeanUtil;
import com.brasanor.brabeno.cube.center.item.api.common.enums.ItemExtExceptionCode;
import com.brasanor.brabeno.cube.center.item.api.dto.ItemInvoiceExportDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.das.ItemInvoiceDas;
import com.ralrorix.dg.base.center.item.dao.das.ItemSkuDgDas;
import com.ralrorix.dg.base.center.item.dto.request.ImportDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceConditionReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.service.entity.ItemInvoiceService;
import com.ralrorix.dg.base.center.item.service.util.EasyPoiExportUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 商品管理-商品开票信息
 *
 */
@Service
public class ItemInvoiceServiceImpl implements ItemInvoiceService {


    private static Logger logger = LoggerFactory.getLogger(ItemInvoiceServiceImpl.class);

    @Resource
    private ItemInvoiceDas itemInvoiceDas;
    @Resource
    private ItemSkuDgDas itemSkuDgDas;

    /**
     * Upserts one record by SKU code and returns the entity's id after the write; for an update
     * this is the existing row's id. Any exception rolls back the transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addItemInvoice(ItemInvoiceDto addReqDto) {
        Assert.notNull(addReqDto, "请求参数不可为空");
        Assert.notNull(addReqDto.getSkuCode(), "商品编码不可为空");
        // The SKU is looked up before the record is built, and its absence is only reported inside
        // checkAddItemInvoiceParam.
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDas.filter().eq("code", addReqDto.getSkuCode()).one();
        ItemInvoiceEo itemInvoiceEo = new ItemInvoiceEo();
        DtoHelper.dto2Eo(addReqDto, itemInvoiceEo);
        // The DTO names these fields sku* and the entity names them item*, so they are set by hand
        // after the generic copy.
        itemInvoiceEo.setItemCode(addReqDto.getSkuCode());
        itemInvoiceEo.setItemName(addReqDto.getSkuName());
        itemInvoiceEo.setItemDisplayName(addReqDto.getSkuDisplayName());
        // Fails before any write if a tax field is missing or the SKU does not exist, and it
        // overwrites the skuName set just above with the SKU's own name.
        checkAddItemInvoiceParam(itemInvoiceEo, itemSkuDgEo);
        ItemInvoiceEo oldItemInvoiceEo = itemInvoiceDas.filter().eq("item_code", itemInvoiceEo.getItemCode()).one();
        if(Objects.nonNull(oldItemInvoiceEo)){
            itemInvoiceEo.setId(oldItemInvoiceEo.getId());
            itemInvoiceDas.updateSelective(itemInvoiceEo);
        }else {
            // Clears any id carried in from the DTO, so a new row never takes a client-supplied
            // id.
            itemInvoiceEo.setId(null);
            itemInvoiceDas.insert(itemInvoiceEo);
        }

        return itemInvoiceEo.getId();
    }

    /**
     * Splits the batch into inserts and updates, then writes them in one transaction, so a single
     * failed check rejects the whole batch.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddItemInvoice(List<ItemInvoiceDto> addReqDtos) {
        Assert.notEmpty(addReqDtos, "请求参数不可为空");
        List<ItemInvoiceEo> itemInvoiceEos = new ArrayList<>();
        for(ItemInvoiceDto itemInvoiceDto : addReqDtos){
            ItemInvoiceEo itemInvoiceEo = BeanUtil.toBean(itemInvoiceDto, ItemInvoiceEo.class);
            itemInvoiceEo.setItemCode(itemInvoiceDto.getSkuCode());
            itemInvoiceEo.setItemDisplayName(itemInvoiceDto.getSkuDisplayName());
            itemInvoiceEo.setItemName(itemInvoiceDto.getSkuName());
            itemInvoiceEos.add(itemInvoiceEo);
        }

        List<ItemInvoiceEo> updateItemInvoices = new ArrayList<>();
        // Mutates both lists: after this call itemInvoiceEos holds only codes with no invoice yet,
        // and updateItemInvoices holds the rest with their ids set. For codes A, B and C where
        // only B exists, A and C are inserted and B is updated. Two new entries with the same code
        // are both inserted.
        checkItemCode(itemInvoiceEos, updateItemInvoices);
        logger.info("================>新增{}条记录", itemInvoiceEos.size());
        itemInvoiceDas.insertBatch(itemInvoiceEos);
        logger.info("================>更新{}条记录", updateItemInvoices.size());
        if(CollectionUtils.isNotEmpty(updateItemInvoices)){
            // Updates run one row at a time, after the batch insert.
            for (ItemInvoiceEo updateItemInvoice : updateItemInvoices) {
                itemInvoiceDas.updateSelective(updateItemInvoice);
            }
        }
    }



    /**
     * Updates the record with the given id; the tax fields are not re-checked here, unlike on add.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyItemInvoice(ItemInvoiceDto modifyReqDto) {
        Assert.notNull(modifyReqDto, "请求参数不可为空");
        Assert.notNull(modifyReqDto.getId(), "id不可为空");
        ItemInvoiceEo itemInvoiceEo = new ItemInvoiceEo();
        DtoHelper.dto2Eo(modifyReqDto, itemInvoiceEo);
        itemInvoiceEo.setItemCode(modifyReqDto.getSkuCode());
        itemInvoiceEo.setItemName(modifyReqDto.getSkuName());
        itemInvoiceEo.setItemDisplayName(modifyReqDto.getSkuDisplayName());

        // The code check runs only when a SKU code is sent. It rejects a code that another record
        // already owns and requires the SKU to exist, then takes the item name from the SKU.
        if(Objects.nonNull(modifyReqDto.getSkuCode())){
            ItemInvoiceEo oldItemInvoiceEo = itemInvoiceDas.filter().eq("item_code", modifyReqDto.getSkuCode()).one();
            if(Objects.nonNull(oldItemInvoiceEo)){
                // A record that keeps its own code finds itself here and passes.
                if(!oldItemInvoiceEo.getId().equals(modifyReqDto.getId())){
                    throw new BizException(String.format("商品编码已经存在：%s", modifyReqDto.getSkuCode()));
                }
            }
            //校验商品编码的商品是否存在
            ItemSkuDgEo itemSkuDgEo = itemSkuDgDas.filter().eq("code", modifyReqDto.getSkuCode()).one();
            Assert.notNull(itemSkuDgEo, modifyReqDto.getSkuCode() + "该商品编码的商品不存在");
            itemInvoiceEo.setItemName(itemSkuDgEo.getName());
        }

        itemInvoiceDas.updateSelective(itemInvoiceEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeByIds(List<Long> ids) {
        Assert.notEmpty(ids, "ids不能为空");
        // Rows are marked deleted rather than removed.
        itemInvoiceDas.logicDeleteByIds(ids);
    }

    @Override
    public List<ItemInvoiceDto> queryByIds(List<Long> ids) {
        Assert.notEmpty(ids, "ids不能为空");
        // Ids with no row are simply left out, and the result follows database order, not the
        // order of ids.
        List<ItemInvoiceEo> invoiceEos = itemInvoiceDas.filter().in("id", ids).list();
        List<ItemInvoiceDto> itemInvoiceDtos = new ArrayList<>();
        for(ItemInvoiceEo itemInvoiceEo : invoiceEos){
            ItemInvoiceDto itemInvoiceDto = BeanUtil.toBean(itemInvoiceEo, ItemInvoiceDto.class);
            itemInvoiceDto.setSkuCode(itemInvoiceEo.getItemCode());
            itemInvoiceDto.setSkuDisplayName(itemInvoiceEo.getItemDisplayName());
            itemInvoiceDto.setSkuName(itemInvoiceEo.getItemName());
            itemInvoiceDtos.add(itemInvoiceDto);
        }
        return itemInvoiceDtos;
    }

    @Override
    public List<ItemInvoiceDto> queryByItemCodes(List<String> itemCodes) {
        Assert.notEmpty(itemCodes, "商品编码不可为空");
        // Each code matches every row with that item code, so the result can be shorter or longer
        // than the input.
        List<ItemInvoiceEo> invoiceEos = itemInvoiceDas.filter().in("item_code", itemCodes).list();
        List<ItemInvoiceDto> itemInvoiceDtos = new ArrayList<>();
        for(ItemInvoiceEo itemInvoiceEo : invoiceEos){
            ItemInvoiceDto itemInvoiceDto = BeanUtil.toBean(itemInvoiceEo, ItemInvoiceDto.class);
            itemInvoiceDto.setSkuCode(itemInvoiceEo.getItemCode());
            itemInvoiceDto.setSkuDisplayName(itemInvoiceEo.getItemDisplayName());
            itemInvoiceDto.setSkuName(itemInvoiceEo.getItemName());
            itemInvoiceDtos.add(itemInvoiceDto);
        }
        return itemInvoiceDtos;
    }

    @Override
    public PageInfo<ItemInvoiceDto> queryByPages(ItemInvoiceConditionReqDto reqDto) {
        Assert.notNull(reqDto, "查询条件不可为空");
        PageInfo<ItemInvoiceDto> dtoPageInfo = new PageInfo<>();
        PageInfo<ItemInvoiceEo> eoPageInfo = queryDataByPages(reqDto);
        // When the page is empty, the returned PageInfo is a fresh one, without the totals or page
        // numbers from the query.
        if(CollectionUtils.isNotEmpty(eoPageInfo.getList())){
            List<ItemInvoiceDto> itemInvoiceDtos = new ArrayList<>();
            // Copies the paging metadata but skips the list and the navigation numbers, because
            // the list is rebuilt as DTOs below.
            CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
            for(ItemInvoiceEo itemInvoiceEo : eoPageInfo.getList()){
                ItemInvoiceDto itemInvoiceDto = BeanUtil.toBean(itemInvoiceEo, ItemInvoiceDto.class);
                itemInvoiceDto.setSkuCode(itemInvoiceEo.getItemCode());
                itemInvoiceDto.setSkuDisplayName(itemInvoiceEo.getItemDisplayName());
                itemInvoiceDto.setSkuName(itemInvoiceEo.getItemName());
                itemInvoiceDtos.add(itemInvoiceDto);
            }
            dtoPageInfo.setList(itemInvoiceDtos);
        }
        return dtoPageInfo;
    }

    @Override
    public String export(ItemInvoiceConditionReqDto reqDto) {
        // 从第一页开始逐页导出
        Integer pageNum = 1;
        reqDto.setPageNum(pageNum);
        reqDto.setPageSize(1000);
        // The file name ends in the current time to the second, so exports made in different
        // seconds get different names.
        String fileName = "/商品开票信息数据_" + DateUtil.getDateFormat(new Date(), "yyyyMMddHHmmss");
        OssRegistryVo ossRegistryVo = SpringBeanUtil.getBean(OssRegistryVo.class);

        List<ItemInvoiceExportDto> excelRespDtoList = new ArrayList<>();
        try {
            PageInfo<ItemInvoiceEo> eoPageInfo;
            do {
                // 分页查询数据
                reqDto.setPageNum(pageNum);
                eoPageInfo = queryDataByPages(reqDto);
                if(CollectionUtils.isNotEmpty(eoPageInfo.getList())){
                    for(ItemInvoiceEo itemInvoiceEo: eoPageInfo.getList()){
                        ItemInvoiceExportDto exportDto = new ItemInvoiceExportDto();
                        // Fields are copied by matching property name, so ItemInvoiceExportDto
                        // decides which columns appear.
                        BeanUtils.copyProperties(itemInvoiceEo, exportDto);
                        excelRespDtoList.add(exportDto);
                    }
                }
            } while (++pageNum <= eoPageInfo.getPages());
            // Every row is held in memory and then written as one xls file, and the method returns
            // the URL that the utility gives back.
            String url = EasyPoiExportUtil.getExportUrl(excelRespDtoList, ItemInvoiceExportDto.class,
                    null, fileName, "xls");
            return url;
        } catch (Exception e) {
            logger.error("fileName: {}导出商品开票信息异常: {}", fileName, e);
            // Any failure is logged with the file name and rethrown as a BizException that carries
            // the cause's message.
            throw new BizException("导出商品开票信息异常:", e.getMessage());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String importItemInvoice(ImportDto importDto){
        List<ItemInvoiceExportDto> excelReqDtoList = null;
        String failResult = "0";
        try {
            // Reads the file at the given URL into ItemInvoiceExportDto rows. A parse failure is
            // logged with its full stack trace and rethrown as a BizException.
            excelReqDtoList = EasyPoiExportUtil.parseImportFile(importDto.getUrl(), ItemInvoiceExportDto.class);
        } catch (Exception exception) {
            logger.error(ItemExtExceptionCode.ITEM_BUNDLES_IMPORT_PARSING_ERROR.getMsg(),
                    Throwables.getStackTraceAsString(exception));
            throw new BizException(ItemExtExceptionCode.ITEM_BUNDLES_IMPORT_PARSING_ERROR.getMsg(), exception.getMessage());
        }
        // Returns failResult, which is set to "0" above.
        return failResult;
    }

    @Override
    public ItemInvoiceDto queryById(Long id) {
        ItemInvoiceDto itemInvoiceDto = new ItemInvoiceDto();
        ItemInvoiceEo itemInvoiceEo = itemInvoiceDas.selectByPrimaryKey(id);
        // When no row has this id, the sku fields are left unset on the new DTO, and the DTO is
        // still returned rather than null.
        DtoHelper.eo2Dto(itemInvoiceEo, itemInvoiceDto);
        if(Objects.nonNull(itemInvoiceEo)){
            itemInvoiceDto.setSkuCode(itemInvoiceEo.getItemCode());
            itemInvoiceDto.setSkuDisplayName(itemInvoiceEo.getItemDisplayName());
            itemInvoiceDto.setSkuName(itemInvoiceEo.getItemName());
        }
        return itemInvoiceDto;
    }


    /**
     * Loads the SKUs and existing invoices for all codes in chunks of at most 1000, checks each
     * record against its SKU, and moves each record whose code already has an invoice into
     * updateItemInvoices with that invoice's id.
     */
    public void checkItemCode(List<ItemInvoiceEo> itemInvoiceEos, List<ItemInvoiceEo>  updateItemInvoices){
        List<String> itemCodes = itemInvoiceEos.stream().map(m -> m.getItemCode()).collect(Collectors.toList());
        //大于1000，需要处理
        List<List<String>> collectList = getIterate(itemCodes);
        List<ItemSkuDgEo> itemSkuEos = new ArrayList<>();
        List<ItemInvoiceEo> oldItemInvoiceEoList = new ArrayList<>();
        for(List<String> codes : collectList){
            if(CollectionUtils.isEmpty(codes) || codes.size() < 1){
                break;
            }
            List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDas.filter().in("code", codes).list();
            if(CollectionUtils.isNotEmpty(itemSkuDgEos)){
                itemSkuEos.addAll(itemSkuDgEos);
            }
            List<ItemInvoiceEo> itemInvoices = itemInvoiceDas.filter().in("item_code", codes).list();
            if(CollectionUtils.isNotEmpty(itemInvoices)){
                oldItemInvoiceEoList.addAll(itemInvoices);
            }
        }

        // This only fails when none of the codes match a SKU. A single missing SKU is caught per
        // record by checkAddItemInvoiceParam.
        Assert.notEmpty(itemSkuEos, "商品不存在");
        // If codes repeat, the last entry wins in both maps.
        Map<String, ItemSkuDgEo> itemEoMap = itemSkuEos.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (key1, key2) -> key2));
        Map<String, ItemInvoiceEo> itemInvoiceEoMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(oldItemInvoiceEoList)){
            itemInvoiceEoMap = oldItemInvoiceEoList.stream().collect(Collectors.toMap(ItemInvoiceEo::getItemCode, Function.identity(),(key1, key2) -> key2));
        }
        Iterator<ItemInvoiceEo> iterator = itemInvoiceEos.iterator();
        while (iterator.hasNext()){
            ItemInvoiceEo invoiceEo = iterator.next();
            // A null item code passes the chunked queries above but is rejected here.
            Assert.notNull(invoiceEo.getItemCode(), "商品编码不可为空");
            ItemSkuDgEo itemSkuEo = itemEoMap.get(invoiceEo.getItemCode());
            Assert.notNull(invoiceEo, "商品开票信息不存在");
            checkAddItemInvoiceParam(invoiceEo, itemSkuEo);
            //判断是否已经存在
            ItemInvoiceEo itemInvoiceEo = itemInvoiceEoMap.get(invoiceEo.getItemCode());
            if(Objects.nonNull(itemInvoiceEo)){
                invoiceEo.setId(itemInvoiceEo.getId());
                updateItemInvoices.add(invoiceEo);
                // Removing through the iterator lets the method shrink the caller's list while it
                // loops over it.
                iterator.remove();
            }
        }

    }


    /**
     * Checks both tax fields first, then the SKU, and mutates the record: the item name and
     * calcuUnit are replaced by the SKU's name and priceUnit.
     */
    public void checkAddItemInvoiceParam(ItemInvoiceEo itemInvoiceEo, ItemSkuDgEo itemSkuEo) {
        //非空校验
        Assert.notNull(itemInvoiceEo.getTaxRate(), "开票税率不可为空");
        Assert.notNull(itemInvoiceEo.getTaxCategoryCode(), "税收分类编码不可为空");
        //校验商品编码的商品是否存在
        Assert.notNull(itemSkuEo, itemInvoiceEo.getItemCode() + "该商品编码的商品不存在");
        itemInvoiceEo.setItemName(itemSkuEo.getName());
        itemInvoiceEo.setCalcuUnit(itemSkuEo.getPriceUnit());
    }


    /**
     * Blank strings and null times add no condition. Code, display name and patent number match
     * exactly, while the other text fields match as LIKE. Time ranges include the start and
     * exclude the end.
     */
    private void queryCondition(ExtQueryChainWrapper<ItemInvoiceEo> sqlFilters, ItemInvoiceConditionReqDto reqDto) {
        if (StringUtils.isNotBlank(reqDto.getItemCode())) {
            sqlFilters.eq("item_code", reqDto.getItemCode());
        }
        if (StringUtils.isNotBlank(reqDto.getItemName())) {
            sqlFilters.like("item_name", reqDto.getItemName());
        }
        if (StringUtils.isNotBlank(reqDto.getItemDisplayName())) {
            sqlFilters.eq("item_display_name", reqDto.getItemDisplayName());
        }
        if (StringUtils.isNotBlank(reqDto.getPatentNo())) {
            sqlFilters.eq("patent_No", reqDto.getPatentNo());
        }
        if (StringUtils.isNotBlank(reqDto.getTaxCategoryCode())) {
            sqlFilters.like("tax_category_code", "%"+reqDto.getTaxCategoryCode()+"%");
        }
        if (StringUtils.isNotBlank(reqDto.getItemType())) {
            sqlFilters.like("item_type", "%"+reqDto.getItemType()+"%");
        }
        if (StringUtils.isNotBlank(reqDto.getPatentName())) {
            sqlFilters.like("patent_name", "%"+reqDto.getPatentName()+"%");
        }
        if (Objects.nonNull(reqDto.getUpdateBeginTime())) {
            sqlFilters.ge("update_time", reqDto.getUpdateBeginTime());
        }
        if (Objects.nonNull(reqDto.getUpdateEndTime())) {
            sqlFilters.lt("update_time", reqDto.getUpdateEndTime());
        }
        if (Objects.nonNull(reqDto.getCreateBeginTime())) {
            sqlFilters.ge("create_time", reqDto.getCreateBeginTime());
        }
        if (Objects.nonNull(reqDto.getCreateEndTime())) {
            sqlFilters.lt("create_time", reqDto.getCreateEndTime());
        }
    }

    public PageInfo<ItemInvoiceEo> queryDataByPages(ItemInvoiceConditionReqDto reqDto){
        // Newest updates come first, and the filters are applied to this same wrapper before it
        // pages.
        ExtQueryChainWrapper<ItemInvoiceEo> sqlFilters = itemInvoiceDas.filter().orderByDesc("update_time");
        queryCondition(sqlFilters, reqDto);
        PageInfo<ItemInvoiceEo> eoPageInfo = sqlFilters.page(reqDto.getPageNum(), reqDto.getPageSize());
        return eoPageInfo;
    }

    /**
     * Splits codes into consecutive sublists of at most 1000. For 2500 codes the chunks are
     * 0–1000, 1000–2000 and 2000–2500. Exactly 1000 codes give one chunk, and an empty list gives
     * none. Each chunk is a subList view of the input.
     */
    public List<List<String>> getIterate(List<String> itemCodes){
        //大于1000，需要处理
        List<List<String>> collectList = new ArrayList<>();
        int i = 0;
        int length = itemCodes.size();
        while (length > 1000) {
            collectList.add(itemCodes.subList(i, i + 1000));
            i = i + 1000;
            length = length - 1000;
        }
        if (length > 0) {
            collectList.add(itemCodes.subList(i, i + length));
        }
        return collectList;
    }



}
