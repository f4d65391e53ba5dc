/*
 * Offers create, edit, delete, lookup and paged search for single rule-shop link rows, each
 * pointing to its rule through bill_rule_id. Writes go through the data-access service, and
 * searches go through the mapper with a QueryWrapper. Deletion is logical. Nothing here checks the
 * parent rule or its status.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.BillRuleShopConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillRuleShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillRuleShopMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillRuleShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillRuleShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillRuleShopRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillRuleShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillRuleShopService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 开票规则-店铺 Service实现
 * </p>
 */
@Service
public class BillRuleShopServiceImpl extends BaseServiceImpl<BillRuleShopDto, BillRuleShopEo, IBillRuleShopDomain> implements IBillRuleShopService {

    /**
     * Used for single-row insert, update, primary-key lookup and logical deletion.
     */
    @Resource
    private IBillRuleShopDas billRuleShopDas;

    /**
     * Used for the paged condition query.
     */
    @Resource
    private BillRuleShopMapper billRuleShopMapper;

    public BillRuleShopServiceImpl(IBillRuleShopDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<BillRuleShopDto, BillRuleShopEo> converter() {
        return BillRuleShopConverter.INSTANCE;
    }

    /**
     * 新增开票规则-店铺
     *
     * @param addReqDto 请求入参
     * @return 新增的id
     */
    @Override
    public Long addBillRuleShop(BillRuleShopReqDto addReqDto) {
        BillRuleShopEo billRuleShopEo = new BillRuleShopEo();
        // Unlike addBillRule in the rule service, no field is excluded from this copy.
        DtoHelper.dto2Eo(addReqDto, billRuleShopEo);
        billRuleShopDas.insert(billRuleShopEo);
        // Reads the id from the entity after the insert.
        return billRuleShopEo.getId();
    }

    /**
     * 修改开票规则-店铺
     *
     * @param modifyReqDto 请求入参
     */
    @Override
    public void modifyBillRuleShop(BillRuleShopReqDto modifyReqDto) {
        BillRuleShopEo billRuleShopEo = new BillRuleShopEo();
        DtoHelper.dto2Eo(modifyReqDto, billRuleShopEo);
        // Writes the entity built only from the request values; no row is loaded first.
        billRuleShopDas.updateSelective(billRuleShopEo);
    }

    /**
     * 逻辑删除
     *
     * @param ids 主键id集合
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillRuleShop(List<Long> ids) {
        // Deletes each id with its own call. The transaction undoes earlier deletions if a later
        // one fails. An empty list does nothing, and a null list fails at the loop.
        for (Long id : ids) {
            billRuleShopDas.logicDeleteById(id);
        }
    }

    /**
     * 根据主键id查询
     *
     * @param id 主键id
     * @return 查询结果
     */
    @Override
    public BillRuleShopRespDto queryById(Long id) {
        // Fetched by primary key and converted directly, with no existence check in this method.
        BillRuleShopEo billRuleShopEo = billRuleShopDas.selectByPrimaryKey(id);
        BillRuleShopRespDto billRuleShopRespDto = new BillRuleShopRespDto();
        DtoHelper.eo2Dto(billRuleShopEo, billRuleShopRespDto);
        return billRuleShopRespDto;
    }

    /**
     * 分页查询
     *
     * @param reqDto 分页参数
     * @return 分页查询结果
     */
    @Override
    public PageInfo<BillRuleShopRespDto> queryByPage(BillRuleShopPageReqDto reqDto) {
        AssertUtil.isTrue(null != reqDto, "请求入参不能为空");
        Integer pageNum = reqDto.getPageNum();
        Integer pageSize = reqDto.getPageSize();
        // Same paging rule as the rule search: both values must be present and greater than zero.
        AssertUtil.isTrue(null != pageNum && pageNum > 0, "分页页码参数有误");
        AssertUtil.isTrue(null != pageSize && pageSize > 0, "分页大小参数有误");

        QueryWrapper<BillRuleShopEo> queryWrapper = new QueryWrapper<>();
        Long billRuleId = reqDto.getBillRuleId();
        String shopCode = reqDto.getShopCode();
        String shopName = reqDto.getShopName();
        // The rule id matches exactly; shop code and name match by substring. Blank filters are
        // left out.
        if (null != billRuleId) {
            queryWrapper.eq("bill_rule_id", billRuleId);
        }
        if (StringUtils.isNotBlank(shopCode)) {
            queryWrapper.like("shop_code", shopCode);
        }
        if (StringUtils.isNotBlank(shopName)) {
            queryWrapper.like("shop_name", shopName);
        }

        // Only non-deleted rows are listed, most recently updated first.
        queryWrapper.eq("dr", 0);
        queryWrapper.orderByDesc("update_time");
        // Must stay directly before selectList, since PageHelper pages the next query on this
        // thread.
        PageHelper.startPage(pageNum, pageSize);
        List<BillRuleShopEo> billRuleShopEos = billRuleShopMapper.selectList(queryWrapper);
        PageInfo<BillRuleShopEo> eoPageInfo = new PageInfo<>(billRuleShopEos);

        PageInfo<BillRuleShopRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging metadata but not the entity list or navigation numbers. The list is
        // converted below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<BillRuleShopRespDto> dtoList = new ArrayList<>();
        // Converts each entity on the page into a response object, in the same order.
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillRuleShopRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
