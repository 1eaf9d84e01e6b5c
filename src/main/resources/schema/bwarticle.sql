-- Tables of the bwarticle database.
CREATE TABLE IF NOT EXISTS article (
    id INT AUTO_INCREMENT PRIMARY KEY,
    aid VARCHAR(500),
    url VARCHAR(500),
    title VARCHAR(500),
    source VARCHAR(1000),
    spidertime DATETIME,
    channel VARCHAR(100),
    keywords VARCHAR(1000),
    picnum INT,
    lanmu VARCHAR(100),
    device VARCHAR(100),
    sourceurl VARCHAR(500),
    copyright VARCHAR(100),
    listurl VARCHAR(500),
    partner_id VARCHAR(100),
    webconfig_id VARCHAR(100),
    access_parameters VARCHAR(1000),
    api_id VARCHAR(100),
    pubtime DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS article_log (
    id INT AUTO_INCREMENT PRIMARY KEY,
    message TEXT,
    article_no VARCHAR(100),
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP
) DEFAULT CHARSET = utf8mb4;
