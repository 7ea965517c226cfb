{"data":[
{"id":1,"playlist_id":"PLcN-5mxwers5DnEctp0mEjM3oICUhD0sV","playlist_name":"Funny Pets","playlist_icon":"media/funny_video/icons/pets.png"},
{"id":2,"playlist_id":"PLkids-funny-moments","playlist_name":"Kids Moments","playlist_icon":"media/funny_video/icons/kids.png"},
{"id":3,"playlist_id":"PLpranks-and-fails","playlist_name":"Pranks and Fails","playlist_icon":"media/funny_video/icons/pranks.png"}
]}
