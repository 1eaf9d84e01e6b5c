/*
 * Mirrors the bwarticle setup for the opencms database. Properties build a DataSource, a
 * SqlSessionFactory binds it to the opencms XML mappers, and the resulting SqlSessionTemplate
 * serves the mapper interfaces scanned from the opencms package. None of these beans is @Primary,
 * so code needing them must ask for them by bean name through @Qualifier.
 */
package tw.com.miberel.bw.config.datasource;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

@Configuration
@MapperScan(basePackages = {"tw.com.miberel.bw.mapper.opencms"}, sqlSessionTemplateRef = "opencmsSqlSessionTemplate")
public class OpenCmsDataSource {

    @Value("${spring.datasource.opencms.url}")
    private String url;

    @Value("${spring.datasource.opencms.username}")
    private String username;

    @Value("${spring.datasource.opencms.password}")
    private String password;

    @Value("${spring.datasource.opencms.driverClassName}")
    private String driverClassName;

    // Kept in a separate folder from the bwarticle pattern, so each database's SQL stays apart.
    static final String MAPPER_LOCATION = "classpath:mapper/opencms/*.xml";


    @Bean(name = "opencms")
    public DataSource opencmsDataSource() {
        return DataSourceBuilder.create()
                .driverClassName(driverClassName)
                .url(url)
                .username(username)
                .password(password).build();
    }


    @Bean(name = "opencmsSqlSessionFactory")
    public SqlSessionFactory opencmsSqlSessionFactory(@Qualifier("opencms") DataSource dataSource) throws Exception {
        SqlSessionFactoryBean bean = new SqlSessionFactoryBean();
        bean.setDataSource(dataSource);
        bean.setMapperLocations(new PathMatchingResourcePatternResolver().getResources(MAPPER_LOCATION));

        return bean.getObject();
    }


    // Must be selected by this name, because an unqualified lookup of this type resolves to the
    // @Primary bwarticle manager.
    @Bean("opencmsTransactionManger")
    public DataSourceTransactionManager opencmsTransactionManger(@Qualifier("opencms") DataSource dataSource){
        return new DataSourceTransactionManager(dataSource);
    }


    @Bean(name = "opencmsSqlSessionTemplate")
    public SqlSessionTemplate opencmsSqlSessionTemplate(@Qualifier("opencmsSqlSessionFactory") SqlSessionFactory sqlSessionFactory){
        return new SqlSessionTemplate(sqlSessionFactory);
    }
}
