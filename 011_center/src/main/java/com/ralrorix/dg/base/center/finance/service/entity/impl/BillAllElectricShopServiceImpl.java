/*
 * Manages shop configuration records, each carrying shop and site codes and names, on top of the
 * generic base service. Inserts are batched and updates are selective, both through the Das, while
 * deletes are condition-based and go through the MyBatis-Plus mapper. addUpdateBillAllElectricShop
 * can first clear the table via deleteAllElectricShop and then insert the new batch in one
 * transaction, so a failed insert also undoes the delete. Reads come back as response Dtos by id,
 * as a page through the domain, or as a filtered list through the Das query chain.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.BillAllElectricShopConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillAllElectricShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillAllElectricShopMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillAllElectricShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopDto;
import com.ralrorix.dg.base.center.finance.dto.request.AddBillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillAllElectricShopRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillAllElectricShopService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillAllElectricShopServiceImpl extends BaseServiceImpl<BillAllElectricShopDto, BillAllElectricShopEo, IBillAllElectricShopDomain> implements IBillAllElectricShopService {

    public BillAllElectricShopServiceImpl(IBillAllElectricShopDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillAllElectricShopDto, BillAllElectricShopEo> converter() {
        return BillAllElectricShopConverter.INSTANCE;
    }

    private static final Logger logger = LoggerFactory.getLogger(BillAllElectricShopServiceImpl.class);
    /**
     * The Das handles inserts, updates, lookups by key and chained queries, while the mapper is
     * used for the wrapper-based deletes.
     */
    @Resource
    private IBillAllElectricShopDas billAllElectricShopDas;
    @Resource
    private IBillAllElectricShopDomain billAllElectricShopDomain;
    @Resource
    private BillAllElectricShopMapper billAllElectricShopMapper;

    /**
     * Works as replace or append. With update=true and three Dtos, the existing rows are deleted
     * and the three new ones inserted. With update=false, the three are added alongside the
     * existing rows. deleteAllElectricShop is called directly on this object, so it runs inside
     * this same transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addUpdateBillAllElectricShop(AddBillAllElectricShopReqDto addReqDtoList) {
        logger.info("新增发票全电店铺配置:{}", JSONObject.toJSONString(addReqDtoList));
        //true则先删除所有数据
        if (addReqDtoList.getUpdate()){
            deleteAllElectricShop();
        }
        List<BillAllElectricShopEo> list = new ArrayList<>();
        // Each request Dto is copied into a new Eo. If that yields an empty list, the batch insert
        // below is skipped so no empty batch reaches the Das.
        CubeBeanUtils.copyCollection(list, addReqDtoList.getReqDtoList(), BillAllElectricShopEo.class);
        if (CollectionUtils.isNotEmpty(list)) {
            billAllElectricShopDas.insertBatch(list);
        }
    }

    /**
     * Not declared on the service interface and called from addUpdateBillAllElectricShop. The
     * wrapper carries no condition, so the delete is not narrowed to any subset of rows.
     */
    public void deleteAllElectricShop() {
        logger.info("删除发票全电店铺配置");
        QueryWrapper<BillAllElectricShopEo> deleteWrapper = new QueryWrapper<>();
        billAllElectricShopMapper.delete(deleteWrapper);
    }

    /**
     * The request's fields are copied onto a fresh Eo, which is then handed to the Das's selective
     * update.
     */
    @Override
    public void modifyBillAllElectricShop(BillAllElectricShopReqDto modifyReqDto) {
        BillAllElectricShopEo billAllElectricShopEo = new BillAllElectricShopEo();
        DtoHelper.dto2Eo(modifyReqDto, billAllElectricShopEo);
        billAllElectricShopDas.updateSelective(billAllElectricShopEo);
    }

    /**
     * Removes all listed ids through the mapper with one IN condition rather than a per-id logical
     * delete. For example, [3, 7] deletes the rows with id 3 and 7 in a single statement.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillAllElectricShop(List<Long> idList) {
        logger.info("删除发票全电店铺配置行:{}", JSONObject.toJSONString(idList));
        QueryWrapper<BillAllElectricShopEo> deleteWrapper = new QueryWrapper<>();
        deleteWrapper.in("id", idList);
        billAllElectricShopMapper.delete(deleteWrapper);
    }

    @Override
    public BillAllElectricShopRespDto queryById(Long id) {
        BillAllElectricShopEo billAllElectricShopEo = billAllElectricShopDas.selectByPrimaryKey(id);
        BillAllElectricShopRespDto billAllElectricShopRespDto = new BillAllElectricShopRespDto();
        DtoHelper.eo2Dto(billAllElectricShopEo, billAllElectricShopRespDto);
        return billAllElectricShopRespDto;
    }

    /**
     * The filter is a JSON string parsed into the request Dto and copied onto an Eo, which acts as
     * the match example for the domain's paged select. Paging fields are copied across except the
     * list, which is converted to response Dtos separately, and navigatepageNums.
     */
    @Override
    public PageInfo<BillAllElectricShopRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        BillAllElectricShopReqDto billAllElectricShopReqDto = JSON.parseObject(filter, BillAllElectricShopReqDto.class);
        BillAllElectricShopEo billAllElectricShopEo = new BillAllElectricShopEo();
        DtoHelper.dto2Eo(billAllElectricShopReqDto, billAllElectricShopEo);
        PageInfo<BillAllElectricShopEo> eoPageInfo = billAllElectricShopDomain.selectPage(billAllElectricShopEo, pageNum, pageSize);
        PageInfo<BillAllElectricShopRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<BillAllElectricShopRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillAllElectricShopRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Adds only the criteria that are non-blank: codes match exactly and names by LIKE. A null
     * query Dto, or one with all four fields blank, adds no condition and returns every row. For
     * example, setting only siteName returns the rows whose site_name matches it by LIKE.
     */
    @Override
    public List<BillAllElectricShopRespDto> queryByList(BillAllElectricShopQueryDto queryDto) {
        logger.info("查询开票全电店铺配置:{}", JSONObject.toJSONString(queryDto));
        ExtQueryChainWrapper<BillAllElectricShopEo> filter = billAllElectricShopDas.filter();
        if (null != queryDto){
            if (StringUtils.isNotBlank(queryDto.getShopCode())){
                filter.eq("shop_code",queryDto.getShopCode());
            }
            if (StringUtils.isNotBlank(queryDto.getShopName())){
                filter.like("shop_name",queryDto.getShopName());
            }
            if (StringUtils.isNotBlank(queryDto.getSiteCode())){
                filter.eq("site_code", queryDto.getSiteCode());
            }
            if (StringUtils.isNotBlank(queryDto.getSiteName())){
                filter.like("site_name", queryDto.getSiteName());
            }
        }
        List<BillAllElectricShopEo> list = filter.list();
        List<BillAllElectricShopRespDto> respDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(respDtoList,list,BillAllElectricShopRespDto.class);
        return respDtoList;
    }
}
