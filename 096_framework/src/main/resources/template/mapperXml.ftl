<?xml version="1.0" encoding="UTF-8"?>
<!DOCTYPE mapper PUBLIC "-//mybatis.org//DTD Mapper 3.0//EN" "http://mybatis.org/dtd/mybatis-3-mapper.dtd">
<!--
 * ${vo.baseBeanDesc!} Mapper 的 SQL
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
-->
<mapper namespace="${vo.basePackage}.dao.mapper.${vo.baseBeanName}Mapper">
</mapper>
