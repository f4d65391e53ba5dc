package ${vo.basePackage}.rpc.config;

<#list vo.proxies as proxy>
import ${vo.basePackage}.proxy.${proxy.baseTag}.${proxy.apiClassName}Proxy;
import ${vo.basePackage}.proxy.${proxy.baseTag}.impl.${proxy.className}ProxyImpl;
</#list>

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * ${vo.baseTag} 接口代理的默认实现，工程可定义自己的 bean 替换
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Configuration
public class Proxy${vo.baseTagName}Configuration {
<#list vo.proxies as proxy>

    @Bean
    @ConditionalOnMissingBean({${proxy.apiClassName}Proxy.class})
    public ${proxy.apiClassName}Proxy ${proxy.apiClassNameMethod}Proxy() {
        return new ${proxy.className}ProxyImpl();
    }
</#list>
}
