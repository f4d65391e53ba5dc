/*
 * Manages the customer blacklist by calling IDgCustomerBlacklistDomain directly rather than
 * through a base service. Both insert and update check the required fields. They then refuse a
 * record whose customer id, code and name together already appear on the list, and copy the DTO
 * onto an entity by property name. Reads, paging, listing and the time-based blacklist check are
 * handed to the domain unchanged.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.DgCustomerBlacklistConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgCustomerBlacklistDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgCustomerBlacklistEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgCustomerBlacklistService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户黑名单 服务实现
 */
@Service
public class DgCustomerBlacklistServiceImpl implements IDgCustomerBlacklistService {

    /**
     * Injected by the container; every method of this service works through this domain.
     */
    @Resource
    private IDgCustomerBlacklistDomain dgCustomerBlacklistDomain;

    @Override
    public IConverter<DgCustomerBlacklistDto, DgCustomerBlacklistEo> converter() {
        return DgCustomerBlacklistConverter.INSTANCE;
    }

    @Override
    public Long insert(DgCustomerBlacklistDto dto) {
        // 校验
        AssertUtils.notNull(dto, "入参不能为空");
        AssertUtils.notNull(dto.getCustomerId(), "客户id不能为空");
        AssertUtils.notNull(dto.getCustomerCode(), "客户编码不能为空");
        AssertUtils.notNull(dto.getCustomerName(), "客户名称不能为空");
        AssertUtils.notNull(dto.getEffectiveBeginTime(), "生效开始时间不能为空");
        AssertUtils.notNull(dto.getEffectiveEndTime(), "生效结束时间不能为空");

        // 判断客户是否已存在于黑名单中
        DgCustomerBlacklistEo blacklistEo = dgCustomerBlacklistDomain.filter().eq("customer_id", dto.getCustomerId()).eq("customer_code", dto.getCustomerCode()).eq("customer_name", dto.getCustomerName()).last("limit 1").one();
        AssertUtils.isNull(blacklistEo, "该客户已存在于黑名单中");

        // 保存客户黑名单信息
        DgCustomerBlacklistEo blacklistInsertEo = BeanUtil.toBean(dto, DgCustomerBlacklistEo.class);
        dgCustomerBlacklistDomain.insert(blacklistInsertEo);

        return blacklistInsertEo.getId();
    }

    @Override
    public void update(DgCustomerBlacklistDto dto) {
        // 校验
        AssertUtils.notNull(dto, "入参不能为空");
        AssertUtils.notNull(dto.getId(), "id不能为空");
        AssertUtils.notNull(dto.getCustomerId(), "客户id不能为空");
        AssertUtils.notNull(dto.getCustomerCode(), "客户编码不能为空");
        AssertUtils.notNull(dto.getCustomerName(), "客户名称不能为空");
        AssertUtils.notNull(dto.getEffectiveBeginTime(), "生效开始时间不能为空");
        AssertUtils.notNull(dto.getEffectiveEndTime(), "生效结束时间不能为空");

        // 判断客户是否已存在于黑名单中
        DgCustomerBlacklistEo blacklistEo = dgCustomerBlacklistDomain.filter().eq("customer_id", dto.getCustomerId()).eq("customer_code", dto.getCustomerCode()).eq("customer_name", dto.getCustomerName()).notIn("id", dto.getId()).last("limit 1").one();
        AssertUtils.isNull(blacklistEo, "该客户已存在于黑名单中");

        // 更新客户黑名单信息
        DgCustomerBlacklistEo blacklistUpdateEo = BeanUtil.toBean(dto, DgCustomerBlacklistEo.class);
        dgCustomerBlacklistDomain.updateSelective(blacklistUpdateEo);
    }

    @Override
    public DgCustomerBlacklistDto get(Long id) {
        return BeanUtil.toBean(dgCustomerBlacklistDomain.selectByPrimaryKey(id), DgCustomerBlacklistDto.class);
    }

    @Override
    public void logicDelete(Long id) {
        dgCustomerBlacklistDomain.logicDeleteById(id);
    }

    @Override
    public PageInfo<DgCustomerBlacklistDto> page(DgCustomerBlacklistPageReqDto dto) {
        return dgCustomerBlacklistDomain.page(dto);
    }

    @Override
    public List<DgCustomerBlacklistDto> list(DgCustomerBlacklistPageReqDto dto) {
        return dgCustomerBlacklistDomain.list(dto);
    }

    /**
     * A null time is replaced with the current time, so passing null asks about now. The customer
     * counts as blacklisted whenever the domain returns any non-null result.
     */
    @Override
    public boolean isInBlackList(Long customerId, String customerCode, Date time) {
        return Objects.nonNull(dgCustomerBlacklistDomain.queryByCustomerAndTime(customerId, customerCode, Objects.isNull(time) ? new Date() : time));
    }
}
